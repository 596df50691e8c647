/*
 * Starts LoginActivity on top of the calling activity, which stays open.
 */
package via.rider.features.splash.usecase

import android.app.Activity
import android.content.Intent
import via.rider.activities.LoginActivity
import via.rider.model.ProfileDeeplink
import via.rider.features.support.SupportFeatureHelper
import via.rider.repository.LocalFeatureToggleRepository

/** Opens the login screen. */
class OnGetStartedButtonClickedUseCase(
    localFeatureToggleRepository: LocalFeatureToggleRepository,
    supportFeatureHelper: SupportFeatureHelper,
    waitForSplashToCompleteUseCase: WaitForSplashToCompleteUseCase,
) {
    operator fun invoke(activity: Activity, profileDeeplink: ProfileDeeplink? = null) {
        // The extra is set even when the deeplink is null.
        activity.startActivity(Intent(activity, LoginActivity::class.java).putExtra(EXTRA_PROFILE_DEEPLINK, profileDeeplink))
    }

    companion object {
        /**
         * ShowHomeScreenFromSplashUseCase puts the profile deeplink under this same key, so
         * renaming it changes both screens' extra.
         */
        const val EXTRA_PROFILE_DEEPLINK = "profile_deeplink"
    }
}
