/*
 * Logs a proposal booking by merging the event's parameters and then the details' parameters.
 */
package via.rider.features.proposal.analytics

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.statemachine.analytics.events.proposal.ProposalDetails
import via.rider.statemachine.analytics.events.proposal.ProposalEvent

/** A proposal was booked: where the ride goes and which proposal it was. */
class ProposalAnalytics(event: ProposalEvent, details: ProposalDetails) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "book_ride_click"

    init {
        parameters.putAll(event.parameters)
        // These are added after the event's parameters, so the details win on a shared key.
        parameters.putAll(details.parameters)
    }
}
