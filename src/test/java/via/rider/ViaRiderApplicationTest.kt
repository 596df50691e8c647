/*
 * Checks under Robolectric that the manifest's Application starts wired up and reacts to platform
 * events. The tests cover injection and entry points, resources and the WorkManager configuration,
 * the location client shared by connection-aware screens, chat start, the app source log after the
 * UI was hidden, and the back-online event on the event bus. Each test drives the app through
 * Robolectric shadows, then runs the main looper so posted work finishes before asserting.
 */
package via.rider

import android.app.Activity
import android.content.ComponentCallbacks2
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import com.google.android.gms.common.ConnectionResult
import com.mparticle.MParticle
import dagger.hilt.EntryPoints
import io.smooch.core.Smooch
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.eventbus.event.ChatInitializedEvent
import via.rider.eventbus.event.OnInternetConnectedEvent
import via.rider.features.analytics.AnalyticsProvider
import via.rider.features.city.CityManagerProvider
import via.rider.interfaces.ConnectionAwareActivity
import via.rider.repository.repository.RepositoriesContainer

/**
 * A bare activity implementing the connection-aware interface; it records the last connection
 * failure so a test can see the client's answer.
 */
class ConnectionAwareTestActivity : Activity(), ConnectionAwareActivity {
    var failure: ConnectionResult? = null
    override fun onLocationClientConnected(bundle: Bundle?) = Unit
    override fun onLocationClientConnectionFailed(connectionResult: ConnectionResult) {
        failure = connectionResult
    }
}

@RunWith(RobolectricTestRunner::class)
class ViaRiderApplicationTest {
    /**
     * The cast fails at once if the manifest names another Application class.
     */
    private val app = RuntimeEnvironment.getApplication() as ViaRiderApplication
    /**
     * A getter, so each use takes the shadow of the current main looper.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun startsWithItsFieldsInjectedAndEntryPointsAnswering() {
        assertSame(app, ViaRiderApplication.getInstance())
        assertNotNull(app.analytics)
        assertNotNull(app.polygonsUpdateModule)
        // Code that reaches the graph through EntryPoints gets the application's own component.
        assertSame(app.generatedComponent(), EntryPoints.get(app, ApplicationInjector::class.java))
        // Code outside the graph sees the component's city manager.
        assertSame(EntryPoints.get(app, CityManagerProvider::class.java).getCityManager(), RepositoriesContainer.getInstance().cityRepository)
        assertSame(RiderAnalyticsTracker.get(), AnalyticsProvider.getTracker(app))
    }

    @Test
    fun resourcesAndWorkManagerConfigurationAnswer() {
        // localizedResources is expected to be the very same object as resources here.
        assertSame(app.resources, app.localizedResources)
        assertNotNull(app.workManagerConfiguration.workerFactory)
    }

    @Test
    fun connectionAwareActivityConnectsTheSharedClientAndStopSchedulesTheIdleDisconnect() {
        // setup runs the activity through create, start, resume and visible; idling lets the
        // posted connect attempt finish.
        val controller = Robolectric.buildActivity(ConnectionAwareTestActivity::class.java).setup()
        looper.idle()
        // No Play services here: the connect attempt ends in a failure relayed to the activity.
        assertNotNull(controller.get().failure)
        // Robolectric's paused looper does not advance the clock during idle, so the next task due
        // exactly 5000 ms after this moment is the one scheduled by stop.
        val stoppedAt = SystemClock.uptimeMillis()
        controller.pause().stop()
        looper.idle()
        assertEquals(stoppedAt + 5000, looper.nextScheduledTaskTime.toMillis())
    }

    class ChatSubscriber {
        var initialized = false

        @Subscribe
        fun onChat(event: ChatInitializedEvent) {
            initialized = true
        }
    }

    @Test
    fun chatStartPostsTheEventAndFallsBackToTheStoredPushToken() {
        val credentials = RepositoriesContainer.getInstance().credentialsRepository
        // Both values are stored before the chat starts, so the start reads them; the assertions
        // expect the stored push token to reach the chat SDK.
        credentials.sunshineChatAccountKey = "chat-key"
        credentials.sunshineChatPushToken = "stored-token"
        // Registered before the start so the posted event is delivered to it.
        val subscriber = ChatSubscriber().also(app.eventBus::register)
        app.initSmoochChat()
        looper.idle()
        assertTrue(subscriber.initialized)
        assertEquals("stored-token", Smooch.firebaseCloudMessagingToken)
    }

    @Test
    fun firstResumeAfterUiHiddenLogsTheAppSourceOnce() {
        // Signals that the UI went to the background, which arms the one-time source log.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        val intent = Intent(app, ConnectionAwareTestActivity::class.java).putExtra("source", "push")
        // setup resumes once and pause().resume() resumes again, yet exactly one source entry is
        // expected.
        Robolectric.buildActivity(ConnectionAwareTestActivity::class.java, intent).setup().pause().resume()
        assertEquals(listOf("push"), MParticle.getInstance()!!.loggedEvents.filter { it.eventName == "app_source" }
            .map { it.customAttributes["source"] })
    }

    class OnlineSubscriber {
        var events = 0

        @Subscribe
        fun onOnline(event: OnInternetConnectedEvent) {
            events++
        }
    }

    @Test
    fun theDeviceBackOnlineIsPostedOnTheEventBus() {
        val subscriber = OnlineSubscriber().also(app.eventBus::register)
        // Calls onAvailable on every network callback the app registered, with one new network;
        // however many callbacks there are, one event is expected.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).networkCallbacks
            .forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        looper.idle()
        // Unregistered before the assertion so the subscriber does not outlive the test on the
        // shared event bus.
        app.eventBus.unregister(subscriber)
        assertEquals(1, subscriber.events)
    }
}
