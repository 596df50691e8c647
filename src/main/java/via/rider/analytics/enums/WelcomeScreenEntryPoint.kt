/*
 * Each constant's value is the snake_case text sent as the entry_point parameter of
 * WelcomeScreenAnalyticsLog.
 */
package via.rider.analytics.enums

/** How the rider reached the welcome screen, as the welcome screen log reports it. */
enum class WelcomeScreenEntryPoint(val value: String) {
    Launch("launch"),
    Logout("logout"),
    AuthError("auth_error"),
    Deeplink("deeplink"),
    Back("back"),
    AppSettings("app_settings"),
}
