/*
 * Runs the app under Robolectric against a local server and prints what a user would see.
 * StartRunner points the app at the server through a system property before each test. idleUntil,
 * and the repeat loop in start, pump the main looper while replies arrive on other threads, and
 * resumeComposeFrames keeps Compose drawing across tests. allowLocationWithFixAt prepares the
 * device before the launcher activity is built, and texts collects the visible strings that start
 * prints after each lifecycle step.
 */
package via.rider

import android.Manifest
import android.app.Activity
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.model.FrameworkMethod
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import via.rider.managers.AppStateManager
import via.rider.server.RiderApiServer

/** Starts the server stand-in on 127.0.0.1 before Robolectric creates the manifest's Application. */
class StartRunner(klass: Class<*>) : RobolectricTestRunner(klass) {
    override fun beforeTest(sandbox: org.robolectric.internal.bytecode.Sandbox?, method: FrameworkMethod?, bootstrappedMethod: java.lang.reflect.Method?) {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, server.baseUrl)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    companion object {
        /**
         * Started on first use and never stopped here, so every test this runner runs in the JVM
         * shares one server.
         */
        val server by lazy { RiderApiServer().start() }
    }
}

/** Lets the main looper run until [value] answers, up to 20 s of real time: the server stand-in answers on other threads. */
fun <T : Any> idleUntil(value: () -> T?): T {
    val end = System.currentTimeMillis() + 20_000
    // Each round resumes Compose, advances the looper clock by 20 ms, checks the value, then
    // sleeps 10 ms of real time for the other threads. A null keeps the loop going; after the
    // deadline, error throws IllegalStateException.
    while (System.currentTimeMillis() < end) {
        resumeComposeFrames()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        value()?.let { return it }
        Thread.sleep(10)
    }
    error("nothing came")
}

/** The device the start and the tests play: location allowed, with a fix (the splash asks the city for it). */
fun Application.allowLocationWithFixAt(lat: Double, lng: Double) {
    // Both location permissions are granted, and GPS is enabled with a last known fix, so a
    // location read finds the given coordinates at once.
    shadowOf(this).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    shadowOf(getSystemService(LocationManager::class.java)).apply {
        setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
    }
}

/**
 * Compose runs its frames on one JVM-wide dispatcher that posts itself to the main looper once and
 * waits; Robolectric drops that post between tests, which would freeze every later composition, so
 * a dispatch it still waits for is posted again (a second post finds nothing left and does nothing).
 */
fun resumeComposeFrames() {
    // The Main context's interceptor is the shared AndroidUiDispatcher, and its private fields are
    // read by reflection.
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.get(dispatcher)
    val callback = field("dispatchCallback")
    // A set flag means a trampoline or frame dispatch is still awaited, so the same callback is
    // posted again through the matching channel.
    if (field("scheduledTrampolineDispatch") == true) Handler(Looper.getMainLooper()).post(callback as Runnable)
    if (field("scheduledFrameDispatch") == true) dispatcher.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
}

/**
 * The start command (README): the Application from the manifest, then the launcher activity
 * through its lifecycle, printing the activity and the texts on screen at each step. Its name
 * keeps it out of the plain test run.
 */
@RunWith(StartRunner::class)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("Application: ${app.javaClass.name} (server ${System.getProperty(AppStateManager.BASE_URL_PROPERTY)})")
        // Finds the launcher activity as the platform would, by querying the MAIN/LAUNCHER intent
        // for this package; first() throws if there is none.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launch, 0).first().activityInfo
        // Granted before the activity is built, so its create step already sees the location.
        app.allowLocationWithFixAt(51.5, -0.1)
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(Class.forName(info.name) as Class<Activity>, launch)
        // Each step pairs a label with an ActivityController call. The resume step also makes the
        // window visible, so its views are attached and can be read.
        listOf<Pair<String, ActivityController<Activity>.() -> Unit>>(
            "created" to { create() }, "started" to { start() }, "resumed" to { resume().visible() },
            "paused" to { pause() }, "stopped" to { stop() }, "destroyed" to { destroy() },
        ).forEach { (step, move) ->
            controller.move()
            // The server answers on other threads: let the main looper run while they come.
            repeat(100) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
            // Robolectric's nextStartedActivity removes the intent it returns, so each step prints
            // the oldest start not yet reported.
            val shown = RuntimeEnvironment.getApplication().let { shadowOf(it).nextStartedActivity }
            val activity = controller.get()
            // Only the latest dialog, and only while it is still showing.
            val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
            println("$step: ${activity.javaClass.simpleName} ${texts(activity.window?.decorView)}" + (dialog?.let { " dialog ${texts(it.window?.decorView)}" } ?: ""))
            shown?.let { println("  starts ${it.component?.className}") }
        }
    }

    /**
     * Walks the view tree depth first. A TextView, buttons included, gives its text when it is
     * shown and not blank; any other view, or null, gives nothing.
     */
    private fun texts(view: View?): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
