/*
 * Logs a tap on a legal link as "legal_link_click", with the origin, link id, link URL and rider
 * id.
 */
package via.rider.analytics.logs.support

import via.rider.analytics.AbstractRiderAnalyticsLog

class LegalLinkClick(origin: String?, linkId: String?, linkUrl: String, riderId: String
) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "legal_link_click"

    init {
        // The nullable origin and link id go through orNullText. The URL and rider id are stored
        // exactly as given.
        parameters.putAll(
                object : HashMap<String?, String?>() {
                    init {
                        put("origin", orNullText(origin))
                        put("legal_link_id", orNullText(linkId))
                        put("legal_link_url", linkUrl)
                        put("rider_id", riderId)
                    }
                })
    }
}
