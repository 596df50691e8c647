/*
 * Sent as logout_success, with no parameters of its own.
 */
package via.rider.analytics.logs.authentication

import via.rider.analytics.AbstractRiderAnalyticsLog

class LogoutSuccessAnalyticsLog : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "logout_success"
}
