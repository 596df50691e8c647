package via.rider.activities

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.StartRunner
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.splash.SplashActivity
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.infra.frontend.NetworkModule
import via.rider.infra.model.RequestFailureInvestigation
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.viewmodel.RiderTripViewModel

/** The map screen as the splash starts it, on the app's component and this sandbox's server stand-in. */
@RunWith(StartRunner::class)
class MapActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = RiderApiServer().start().also {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, it.baseUrl)
        AppStateManager.getInstance(app).initialize()
        NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl)
        CredentialsRepository(app).save(WhoAmI(11, it.createSession(11)))
    }

    @After
    fun stopServer() = server.stop()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing came")
    }

    @Test
    fun riderWithCredentialsEndsOnTheMapInTheFirstState() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val started = idleUntil { shadowOf(app).nextStartedActivity }
        val map = Robolectric.buildActivity(MapActivity::class.java, started).setup().get()
        assertEquals(Lifecycle.State.RESUMED, map.lifecycle.currentState)
        assertTrue(ViewModelProvider(map)[RiderTripViewModel::class.java].currentState is SetOriginState)
    }

    @Test
    fun serviceBoundsAreFetchedOnceThenAnsweredFromTheStore() {
        PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate().serviceAreaFlow.value = null
        val map = Robolectric.buildActivity(MapActivity::class.java).setup().get()
        val received = mutableListOf<List<ServicePolygon>>()
        val investigation = RequestFailureInvestigation(javaClass, "test")
        map.requestServiceBounds({ received += it }, false, investigation)
        idleUntil { received.firstOrNull() }
        val calls = server.calls.size
        map.requestServiceBounds({ received += it }, false, investigation)
        assertEquals(calls, server.calls.size)
        assertEquals("Airport", received[1].single { it.isManualWhitelistSelection }.label)
    }
}
