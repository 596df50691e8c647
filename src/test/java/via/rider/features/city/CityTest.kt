/*
 * These tests cover the city use case, the city view model and the Flexity reader config. They run
 * on SplashEnv, which supplies the server, credentials, city manager, polygons, configuration and
 * use case factories. Network work runs on GlobalScope with the IO dispatcher, and idleUntil polls
 * until a lambda yields non-null, which is how each test waits for async results. A session is
 * saved in credentials before any call that identifies the rider to the server.
 */
package via.rider.features.city

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import via.rider.frontend.NetTestApp
import via.rider.features.splash.SplashEnv
import via.rider.features.subservices.SubServicesSwitchResultListener
import via.rider.idleUntil
import via.rider.infra.frontend.response.BaseResponse
import via.rider.features.flexity_reader.FetchResult
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.model.RiderStatus
import via.rider.repository.RideRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class CityTest : SplashEnv() {
    @Test
    fun fetchCitySavesTheCityAndLoadsTheConfigurations() {
        // A session for rider 3 must exist first; the server records the chosen city against that
        // rider id, as checked below.
        credentials.save(WhoAmI(3, server.createSession(3)))
        val city = GlobalScope.async(Dispatchers.IO) { cityUseCase().fetchCity(ViaLatLng(40.7, -74.0)) }

        val cityId = idleUntil { if (city.isCompleted) city.getCompleted().cityInfo!!.cityId else null }
        assertEquals(cityId, cityManager.cityId)
        assertEquals(cityId, server.riderCities[3L])
        // idleUntil returns once the lambda is non-null. takeIf turns false into null, so the wait
        // lasts until the menu exists.
        idleUntil { polygons.serviceAreaFlow.value }
        idleUntil { configuration.isMenuExists().takeIf { it } }
    }

    @Test
    fun failedRiderConfigurationIsReportedOnceAfterItsRetries() {
        var reported = 0
        configuration.addListener { reported++ }
        var results: Map<SubServicesSwitchResultListener.ApiCall, BaseResponse?>? = null
        // With the server stopped, every configuration call fails.
        server.stop()
        cityUseCase().loadCityConfigurations(7, null, false, false, subServiceResultListener = object : SubServicesSwitchResultListener {
            override fun onResult(data: Map<SubServicesSwitchResultListener.ApiCall, BaseResponse?>) { results = data }
        })
        // After the retries, every call appears in the result map with a null response, and the
        // failure listener fired exactly once rather than once per attempt.
        assertTrue(idleUntil { results }.values.all { it == null })
        assertEquals(1, reported)
    }

    @Test
    fun saveCityKeepsTheCityWhileARideIsOn() = runBlocking {
        val viewModel = CityViewModel(cityManager, RideRepository(app))
        // A rider status of REQUESTED_RIDE blocks the save, so the city manager stays invalid;
        // join waits for the save job before checking.
        viewModel.saveCity(CityInfo(5), RiderStatus.REQUESTED_RIDE).join()
        assertFalse(cityManager.isValid)
        // A stored ride id blocks the save even with a null status.
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().putLong(RideRepository.KEY_RIDE_ID, 8).commit()
        viewModel.saveCity(CityInfo(6), null).join()
        assertFalse(cityManager.isValid)
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().clear().commit()
        // Once the ride preferences are cleared and no status is passed, city 7 is saved.
        viewModel.saveCity(CityInfo(7), null).join()
        assertEquals(7, cityManager.cityId)
    }

    @Test
    fun flexityConfigIsCachedInPreferencesAndRefreshed() = runBlocking {
        credentials.save(WhoAmI(3, server.createSession(3)))
        val fetched = GetFlexityReaderConfigForSplashUseCase(flexityRepository()).execute()
        assertEquals(3, (fetched as FetchResult.Success).config.readerInfo!!["riderId"])

        credentials.save(WhoAmI(4, server.createSession(4)))
        val repository = flexityRepository()
        // A new repository built after the rider changed still returns rider 3's config, because
        // the cache lives in preferences and not in the instance.
        assertEquals(3, repository.getCachedConfig().readerInfo!!["riderId"])
        repository.refreshAndGetConfig()
        // After the refresh, a third repository reads rider 4 from the shared cache.
        assertEquals(4, flexityRepository().getCachedConfig().readerInfo!!["riderId"])
    }
}
