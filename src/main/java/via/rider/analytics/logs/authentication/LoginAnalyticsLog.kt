/*
 * Sent as login, with the three strings passed through unchanged as login_type, prefill_method and
 * kiosk_languages, so callers decide their format.
 */
package via.rider.analytics.logs.authentication

import via.rider.analytics.AbstractRiderAnalyticsLog

/** The login screen: how the rider logs in, how the fields were filled and the kiosk languages. */
class LoginAnalyticsLog(loginType: String, prefillMethod: String, kioskLanguages: String) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "login"

    init {
        addParameter("login_type", loginType)
        addParameter("prefill_method", prefillMethod)
        addParameter("kiosk_languages", kioskLanguages)
    }
}
