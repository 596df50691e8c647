package via.rider.features.deeplinks

import android.app.Activity
import android.content.Intent
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase

/** The login screen, carrying the deeplink to follow once the rider has logged in. */
class AuthDeeplinkIntentFactory {
    operator fun invoke(activity: Activity, intent: Intent): Intent =
        Intent().setClassName(activity, OnGetStartedButtonClickedUseCase.LOGIN_ACTIVITY).putExtra(EXTRA_TARGET, intent)

    companion object {
        const val EXTRA_TARGET = "deeplink_target"
    }
}
