/*
 * Sent as welcome_screen_impression, with entry_point written directly into parameters as the
 * enum's value, for example AuthError gives auth_error.
 */
package via.rider.analytics.logs.authentication

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.enums.WelcomeScreenEntryPoint

class WelcomeScreenAnalyticsLog(entryPoint: WelcomeScreenEntryPoint) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "welcome_screen_impression"

    init {
        parameters["entry_point"] = entryPoint.value
    }
}
