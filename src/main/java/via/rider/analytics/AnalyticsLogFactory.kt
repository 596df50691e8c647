package via.rider.analytics

import via.rider.ViaRiderApplication
import via.rider.analytics.enums.WelcomeScreenEntryPoint
import via.rider.analytics.logs.authentication.WelcomeScreenAnalyticsLog

/**
 * The part of the first-commit AnalyticsLogFactory (pending/, whose proposal and payment logs are
 * not in the build yet) that the splash calls: the welcome screen log from the app's state.
 */
class AnalyticsLogFactory(private val app: ViaRiderApplication) {

    fun welcomeScreenAnalyticsEvent(userJustLoggedOut: Boolean): WelcomeScreenAnalyticsLog {
        // The checks run in order and the first true one wins, so an earlier flag hides the ones
        // after it. Launch is reported only when every check is false.
        val entryPoint = when {
            app.isMapReady -> WelcomeScreenEntryPoint.Deeplink
            app.isTripSyncing -> WelcomeScreenEntryPoint.Back
            app.isPaymentReady -> WelcomeScreenEntryPoint.AppSettings
            userJustLoggedOut -> WelcomeScreenEntryPoint.Logout
            app.isGpsEnabled -> WelcomeScreenEntryPoint.AuthError
            else -> WelcomeScreenEntryPoint.Launch
        }

        return WelcomeScreenAnalyticsLog(entryPoint)
    }
}
