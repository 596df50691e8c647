package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import via.rider.features.city.CityManager
import via.rider.features.common.repository.CityRepository

/** Refreshes the cached city for its own center. */
class GetCityWorker(
    context: Context,
    parameters: WorkerParameters,
    private val cityManager: CityManager,
    private val cityRepository: CityRepository,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val city = cityRepository.getCity(cityManager.cityInfo?.cityCenter).cityInfo ?: return Result.retry()
        cityManager.setCurrentCity(city)
        return Result.success()
    }
}
