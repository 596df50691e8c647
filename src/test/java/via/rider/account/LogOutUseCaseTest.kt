/*
 * Checks that logging out clears the rider's session and restarts at the splash. One test calls
 * the use case directly and reads back the stored credentials, the help-info record and the next
 * started activity. The other lets the map screen's refused requests, arriving on OkHttp's
 * threads, trigger the logout. It then checks that a later refusal leaves no second relaunch.
 */
package via.rider.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.StartRunner
import via.rider.account.data_manager.AccountDataManager
import via.rider.activities.MapActivity
import via.rider.frontend.response.GetAccountResponse
import via.rider.idleUntil
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.account.use_case.LogOutUseCase
import via.rider.features.splash.SplashActivity
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.repository.CredentialsRepository
import via.rider.repository.RideRepository
import via.rider.repository.repository.RepositoriesContainer

@RunWith(StartRunner::class)
class LogOutUseCaseTest {
    @Test
    fun logoutRecordsTheLastRideClearsCredentialsAndRelaunches() {
        val app = RuntimeEnvironment.getApplication()
        // Rider 7 is the id the logout files the last ride under, and 99 is the ride id later
        // expected in that record.
        CredentialsRepository(app).save(WhoAmI(7, "token"))
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().putLong(RideRepository.KEY_RIDE_ID, 99).commit()

        LogOutUseCase.instance.execute(navigateToMainScreen = true)

        assertFalse(CredentialsRepository(app).credentials.isPresent)
        // The help info is looked up by the same id 7 saved with the credentials, so the logout
        // must key the record by the logged-out rider.
        assertEquals(99L, RepositoriesContainer.getInstance().userHelpInfoRepository.getUserHelpInfoById(7)!!.lastRideId)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun anAuthErrorOnOkHttpsThreadWithTheMapOpenLogsOutOnce() {
        val app = RuntimeEnvironment.getApplication()
        // The app state and network module point at the run's shared server before the map exists,
        // so its first requests reach that server.
        val server = StartRunner.server.also { AppStateManager.getInstance(app).initialize(); NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl) }
        CredentialsRepository(app).save(WhoAmI(7, "expired"))
        AccountDataManager.getInstance().save(GetAccountResponse())
        // The map's first requests are refused on OkHttp's threads; a refused request after the logout starts none.
        val map = Robolectric.buildActivity(MapActivity::class.java).setup()
        // idleUntil keeps idling until the application records a started activity; the splash is
        // the logout's relaunch.
        assertEquals(SplashActivity::class.java.name, idleUntil { shadowOf(app).nextStartedActivity }.component!!.className)
        // Draining the main looper first runs anything the logout posted, so a second logout would
        // show up as a further start.
        shadowOf(Looper.getMainLooper()).idle()
        // runCatching keeps the test going whatever the call throws; only its effect on the logout
        // matters here.
        runCatching { NetworkModule.okHttpClient.newCall(Request.Builder().url(server.baseUrl + "account/rider/get").post("{}".toRequestBody()).build()).execute() }
        map.pause().stop().destroy()
        assertFalse(CredentialsRepository(app).credentials.isPresent)
        assertNull(AccountDataManager.getInstance().data.value)
        // nextStartedActivity removes each start it returns, so null here means nothing followed
        // the relaunch checked above.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
