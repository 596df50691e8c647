/*
 * Builds the analytics log sent when proposals for a prescheduled ride are requested. It flattens
 * the location and deeplink records, the passenger count and the search counts into string
 * parameters. All the work happens in init, so the log is complete as soon as it is constructed.
 */
package via.rider.statemachine.analytics.events.proposal

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.sdk.consentmanager.ConsentType

/** Proposals for a prescheduled ride were asked for (or failed): where from, how, and how the addresses were picked. */
class SetPuDoRequestedPrescheduledRideProposalAnalyticsLog(
    uuid: String?,
    passengers: Int?,
    location: PrescheduledProposalLocationProperties,
    deeplink: PrescheduledProposalDeeplinkProperties,
    productSearchCount: Int,
    proposalSearchCount: Int,
    productMapCount: Int,
    proposalMapCount: Int,
    productTotalCount: Int,
    proposalTotalCount: Int,
    contextParameters: Map<String, String>,
) : AbstractRiderAnalyticsLog(setOf(ConsentType.ANALYTICS)) {
    /**
     * The event name under which the parameters are sent; the constructor ties the log to the
     * ANALYTICS consent type.
     */
    override fun getName(): String = "set_pudo_requested_prescheduled_ride_proposal"

    init {
        // The context parameters go in first, and every named key below is added after them.
        parameters.putAll(contextParameters)
        addParameter("uuid", orNullText(uuid))
        // A null passenger count is written as the text "null" by Kotlin's toString, not through
        // orNullText.
        addParameter("n_passengers", passengers.toString())
        // Nullable location fields pass through orNullText, while the deeplink strings below are
        // non-null and go in as given.
        with(location) {
            addParameter("destination_address", orNullText(destinationAddress))
            addParameter("destination_lat", orNullText(destinationLat))
            addParameter("destination_long", orNullText(destinationLong))
            addParameter("destination_polygon_id", orNullText(destinationPolygonId))
            addParameter("dropoff_source", orNullText(dropoffSource))
            addParameter("origin_address", orNullText(originAddress))
            addParameter("origin_lat", orNullText(originLat))
            addParameter("origin_long", orNullText(originLong))
            addParameter("origin_polygon_id", orNullText(originPolygonId))
            addParameter("pickup_source", orNullText(pickupSource))
        }
        with(deeplink) {
            addParameter("in_service_area", inServiceArea)
            addParameter("is_generated_by_deeplink", isGeneratedByDeeplink)
            addParameter("kiosk_mode", kioskMode)
            addParameter("booking_type", bookingType)
            addParameter("google_location_type", googleLocationType)
        }
        // Counts are written as decimal text, so 3 becomes "3".
        addParameter("product_search_count", productSearchCount.toString())
        addParameter("proposal_search_count", proposalSearchCount.toString())
        addParameter("product_map_count", productMapCount.toString())
        addParameter("proposal_map_count", proposalMapCount.toString())
        addParameter("product_total_count", productTotalCount.toString())
        addParameter("proposal_total_count", proposalTotalCount.toString())
    }
}
