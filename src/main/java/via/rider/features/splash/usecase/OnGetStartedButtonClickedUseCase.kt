package via.rider.features.splash.usecase

import android.app.Activity
import android.content.Intent
import via.rider.model.ProfileDeeplink
import via.rider.features.support.SupportFeatureHelper
import via.rider.repository.LocalFeatureToggleRepository

/** Opens the login screen (LoginActivity, by name until it is in the build). */
class OnGetStartedButtonClickedUseCase(
    localFeatureToggleRepository: LocalFeatureToggleRepository? = null,
    supportFeatureHelper: SupportFeatureHelper? = null,
    waitForSplashToCompleteUseCase: WaitForSplashToCompleteUseCase? = null,
) {
    operator fun invoke(activity: Activity, profileDeeplink: ProfileDeeplink? = null) {
        activity.startActivity(Intent().setClassName(activity, LOGIN_ACTIVITY).putExtra(EXTRA_PROFILE_DEEPLINK, profileDeeplink))
    }

    companion object {
        const val LOGIN_ACTIVITY = "via.rider.activities.LoginActivity"
        const val EXTRA_PROFILE_DEEPLINK = "profile_deeplink"
    }
}
