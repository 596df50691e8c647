package via.rider.account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.StartRunner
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
        CredentialsRepository(app).save(WhoAmI(7, "token"))
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().putLong(RideRepository.KEY_RIDE_ID, 99).commit()

        LogOutUseCase.instance.execute(navigateToMainScreen = true)

        assertFalse(CredentialsRepository(app).credentials.isPresent)
        assertEquals(99L, RepositoriesContainer.getInstance().userHelpInfoRepository.getUserHelpInfoById(7)!!.lastRideId)
        assertEquals(SplashActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
