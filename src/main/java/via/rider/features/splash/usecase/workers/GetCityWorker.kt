/*
 * Builds its own CityRepository from the provided CityManager and the entry point's CityUseCase,
 * then resolves the city for the last stored location.
 */
package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import via.rider.features.city.CityManagerProvider
import via.rider.features.common.repository.CityRepository
import via.rider.features.splash.SplashRepository
import via.rider.features.splash.usecase.entry_points.SplashCityEntryPoint

/** Refreshes the cached city for the device's location, as the splash asks (else for its center). */
class GetCityWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val cityManager = CityManagerProvider.get(applicationContext)
        val cityRepository = CityRepository(EntryPoints.get(applicationContext, SplashCityEntryPoint::class.java).cityUseCase(), cityManager)
        // A result without city info asks WorkManager to retry.
        val city = cityRepository.getCity(SplashRepository.lastLocation(applicationContext)).cityInfo ?: return Result.retry()
        // The city is set only after one arrives, so a retried attempt leaves the current city as
        // it was.
        cityManager.setCurrentCity(city)
        return Result.success()
    }
}
