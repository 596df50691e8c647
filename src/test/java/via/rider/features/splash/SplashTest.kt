/*
 * Checks that with a city already cached, the splash's city step succeeds without asking the
 * server. Instead it enqueues unique work under the city trigger's name to refresh that city. It
 * runs on NetTestApp with SplashEnv's network wiring and shared city manager.
 */
package via.rider.features.splash

import androidx.work.WorkManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import via.rider.features.common.repository.CityRepository
import via.rider.features.splash.usecase.WorkerTriggerEvent
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.NetTestApp

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class SplashTest : SplashEnv() {
    @Test
    fun cachedCityIsRefreshedByTheWorker() = runBlocking {
        cityManager.setCurrentCity(CityInfo(9, ViaLatLng(1.5, 1.5)))
        val trigger = WorkerTriggerUseCase(WorkManager.getInstance(app))
        // With a cached city, execute(null) returns true at once.
        assertTrue(GetCityForSplashUseCase(cityManager, CityRepository(cityUseCase(), cityManager), trigger).execute(null))
        // The refresh is not done inline, so no city/get request has been made.
        assertTrue(server.calls.none { it.path.endsWith("city/get") })
        // The refresh waits as exactly one unique work item under the city trigger name.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkerTriggerEvent.City.name).get().size)
    }
}
