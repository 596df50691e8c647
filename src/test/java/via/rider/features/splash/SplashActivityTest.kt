package via.rider.features.splash

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.work.impl.WorkManagerImpl
import chino.city.R
import com.mparticle.MParticle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import via.rider.StartRunner
import via.rider.allowLocationWithFixAt
import via.rider.activities.LoginActivity
import via.rider.features.city.CityManagerProvider
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.idleUntil
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer

/** The manifest's launcher on the app's own component, pointed at this sandbox's server stand-in. */
@RunWith(StartRunner::class)
class SplashActivityTest {
    /**
     * Grants location with a fix at 51.5,-0.1, so the splash has device coordinates to send.
     */
    private val app = RuntimeEnvironment.getApplication().apply { allowLocationWithFixAt(51.5, -0.1) }

    private val server = RiderApiServer().start().also {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, it.baseUrl)
        AppStateManager.getInstance(app).initialize()
        NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl)
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun openedByALinkTheWelcomeLogSaysDeeplink() {
        // Clears earlier events so single() finds only this launch's welcome impression.
        val events = MParticle.getInstance()!!.loggedEvents.apply { clear() }
        Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("rider://ride/5"))).setup()
        assertEquals("deeplink", events.single { it.eventName == "welcome_screen_impression" }.customAttributes["entry_point"])
    }

    private fun dialogTexts(): String {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val dialog = idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // Collects the text of every TextView under v, depth first, so the whole dialog's wording
        // can be searched as one string.
        fun texts(v: View): List<CharSequence> = (v as? TextView)?.let { listOf(it.text) } ?: (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
        return texts(dialog.window!!.decorView).joinToString("|")
    }

    @Test
    fun failingServerShowsTheServerErrorDialog() {
        // With the server stopped before launch, the splash's requests fail and the server error
        // dialog shows.
        server.stop()
        assertTrue(dialogTexts().contains(app.getString(R.string.error_server)))
    }

    @Test
    fun noConnectionShowsTheNoInternetDialog() {
        // Null active network info makes the device look offline, so the no-internet dialog shows.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        assertTrue(dialogTexts().contains(app.getString(R.string.noInternetConnectionTitle)))
    }

    @Test
    fun riderWithoutCredentialsTapsGetStartedAndTheLoginScreenOpens() {
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idleUntil { activity.findViewById<View>(R.id.get_started_button)?.takeIf { it.visibility == View.VISIBLE } }.performClick()
        val login = shadowOf(app).nextStartedActivity
        // Resolves the started intent through the package manager, so the check holds whether or
        // not the intent names its component.
        assertEquals(LoginActivity::class.java.name, app.packageManager.resolveActivity(login, 0)!!.activityInfo.name)
        // Also checks that the login screen can be set up from that intent.
        Robolectric.buildActivity(LoginActivity::class.java, login).setup()
    }

    @Test
    fun riderWhoseSessionTheServerForgotIsLoggedOutAtLaunch() {
        // Saves a session the server doesn't know, so the launch's requests are refused.
        CredentialsRepository(app).save(WhoAmI(7, "expired"))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash restarts itself, and the saved credentials are gone.
        assertEquals(SplashActivity::class.java.name, idleUntil { shadowOf(app).nextStartedActivity }.component!!.className)
        assertFalse(CredentialsRepository(app).credentials.isPresent)
    }

    @Test
    fun aCachedCityIsRefreshedForTheDevicesLocation() {
        // As on a device: the app in its package's process (WorkManager, started afresh for it, runs work
        // only there) on a validated network (its network constraint).
        app.applicationInfo.processName = app.packageName
        // Clears WorkManager's singleton by reflection and removes the delegate so it initializes
        // afresh for this app.
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Marks the active network as validated so work with a network constraint may run.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        // The cached city 9 sits at 1.5,1.5, away from the device fix.
        CityManagerProvider.get(app).setCurrentCity(CityInfo(9, ViaLatLng(1.5, 1.5)))
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The refresh request carries the device latitude 51.5, not the cached city's 1.5.
        idleUntil { server.calls.firstOrNull { it.path.endsWith("city/get") } }.body.let { assertTrue(it, it.contains("\"lat\":51.5")) }
    }

    @Test
    fun theSplashsRequestsNameTheAppsVersion() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Every request's User-Agent begins with the app name and version "Rider/1.0+1 ".
        assertTrue(idleUntil { server.calls.firstOrNull() }.headers["User-agent"]!!.startsWith("Rider/1.0+1 "))
    }
}
