package via.rider.features.splash

import android.Manifest
import android.app.Activity
import androidx.work.WorkManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.view.View
import androidx.fragment.app.FragmentActivity
import chino.city.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import via.rider.activities.MapActivity
import via.rider.features.common.repository.CityRepository
import via.rider.features.splash.exceptions.SplashConnectionException
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase
import via.rider.features.splash.usecase.WorkerTriggerEvent
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.NetTestApp
import via.rider.frontend.entity.auth.WhoAmI

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class SplashTest : SplashEnv() {
    init {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).apply {
            setProviderEnabled(LocationManager.GPS_PROVIDER, true)
            setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
                latitude = 51.5
                longitude = -0.1
            })
        }
    }

    private fun exit(): SplashExitPoint {
        val viewModel = splashViewModel()
        viewModel.startSplashFlow()
        assertEquals(SplashState.LocationRequired, runBlocking { viewModel.splashState.first() })
        viewModel.getCity()
        return idleUntil { (runBlocking { viewModel.splashState.first() } as? SplashState.Exit)?.exitPoint }
    }

    @Test
    fun riderWithCredentialsExitsHomeWithTheCitySaved() {
        credentials.save(WhoAmI(11, server.createSession(11)))
        assertEquals(SplashExitPoint.Home, exit())
        assertEquals(server.riderCities[11L], cityManager.cityId)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ShowHomeScreenFromSplashUseCase()(activity, SplashExitPoint.Home, null, null, null, false)
        assertEquals(MapActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun cachedCityIsRefreshedByTheWorker() = runBlocking {
        cityManager.setCurrentCity(CityInfo(9, ViaLatLng(1.5, 1.5)))
        val trigger = WorkerTriggerUseCase(WorkManager.getInstance(app))
        assertTrue(GetCityForSplashUseCase(cityManager, CityRepository(cityUseCase(), cityManager), trigger).execute(null))
        assertTrue(server.calls.none { it.path.endsWith("city/get") })
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosForUniqueWork(WorkerTriggerEvent.City.name).get().size)
    }

    @Test
    fun riderWithoutCredentialsExitsToGetStarted() {
        assertEquals(SplashExitPoint.Error(null), exit())
        assertTrue(cityManager.isValid)
        val fragment = GetStartedFragment()
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
            .beginTransaction().add(android.R.id.content, fragment).commitNow()
        fragment.onSplashError()
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.get_started_button)?.visibility)
    }

    @Test
    fun serverFailureAndNoConnectionExitWithTheirErrors() {
        server.stop()
        val failure = (exit() as SplashExitPoint.Error).exception
        assertTrue(failure !is SplashConnectionException && failure != null)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue((exit() as SplashExitPoint.Error).exception is SplashConnectionException)
        assertNull(cityManager.cityInfo)
    }
}
