/*
 * Builds one MapActivity intent with every deeplink and the push flag as extras, starts it, then
 * finishes the calling activity.
 */
package via.rider.features.splash.usecase

import android.app.Activity
import android.content.Intent
import via.rider.activities.MapActivity
import via.rider.features.deeplinks.model.AuthenticatedDeeplink
import via.rider.features.splash.SplashExitPoint
import via.rider.model.ProfileDeeplink
import via.rider.model.ProposalDeeplink
import via.rider.features.heartbeat.HeartBeatManager

/**
 * Leaves the splash for the home screen (MapActivity), handing on the deeplinks that opened the
 * app.
 */
class ShowHomeScreenFromSplashUseCase(
    heartBeatManager: HeartBeatManager,
    startMapActivityFromSplashUseCase: StartMapActivityFromSplashUseCase,
) {
    operator fun invoke(
        activity: Activity,
        loginData: SplashExitPoint.Home,
        authenticatedDeeplink: AuthenticatedDeeplink?,
        profileDeeplink: ProfileDeeplink?,
        proposalDeeplink: ProposalDeeplink?,
        fromPush: Boolean,
    ) {
        // The profile deeplink uses the login screen's key, and FLAG_ACTIVITY_CLEAR_TOP closes any
        // activities above an existing MapActivity in the task.
        val intent = Intent(activity, MapActivity::class.java)
            .putExtra(EXTRA_AUTHENTICATED_DEEPLINK, authenticatedDeeplink)
            .putExtra(OnGetStartedButtonClickedUseCase.EXTRA_PROFILE_DEEPLINK, profileDeeplink)
            .putExtra(EXTRA_PROPOSAL_DEEPLINK, proposalDeeplink)
            .putExtra(EXTRA_FROM_PUSH, fromPush)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // Finishing after the start drops the splash from the back stack, so Back on the map
        // screen does not return to it.
        activity.finish()
    }

    /**
     * The receiving screen must read these extras by these same keys.
     */
    companion object {
        const val EXTRA_AUTHENTICATED_DEEPLINK = "authenticated_deeplink"
        const val EXTRA_PROPOSAL_DEEPLINK = "proposal_deeplink"
        const val EXTRA_FROM_PUSH = "from_push"
    }
}
