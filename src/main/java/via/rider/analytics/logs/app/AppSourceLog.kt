/*
 * Sent as app_source. A null source still adds the key, with orNullText given null.
 */
package via.rider.analytics.logs.app

import via.rider.analytics.AbstractRiderAnalyticsLog

/** The app came back to the foreground; source is what opened it, if anything said so. */
class AppSourceLog(source: String?) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "app_source"

    init {
        addParameter("source", orNullText(source))
    }
}
