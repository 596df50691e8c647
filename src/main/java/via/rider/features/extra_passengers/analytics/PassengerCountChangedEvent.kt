/*
 * Analytics event named passenger_count_changed, gated on operational consent, carrying the
 * source's enum name and both counts as strings; going from 1 to 2 gives from "1" and to "2".
 */
package via.rider.features.extra_passengers.analytics

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.sdk.consentmanager.ConsentType

/** A counter moved from one count to another. */
class PassengerCountChangedEvent(source: PassengerCountChangedSource, from: Int, to: Int) :
    AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "passenger_count_changed"

    init {
        addParameter("source", source.name)
        addParameter("from", from.toString())
        addParameter("to", to.toString())
    }
}
