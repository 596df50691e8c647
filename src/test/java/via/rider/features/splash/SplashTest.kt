package via.rider.features.splash

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import via.rider.features.splash.exceptions.SplashConnectionException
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
    }

    @Test
    fun riderWithoutCredentialsExitsToGetStarted() {
        assertEquals(SplashExitPoint.Error(null), exit())
        assertTrue(cityManager.isValid)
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
