/*
 * Unlike the other trip parameter maps, values here may be null: a missing argument is stored as a
 * null value under its key, not as text.
 */
package via.rider.analytics.logs.trip

/** The trip itinerary impression's flat parameters: the trip, its proposal, legs and CTA. */
class TripItineraryScreenImpressionAnalyticsLogParameters(
    source: String?,
    tripStatus: String?,
    requestId: String?,
    proposalId: Long?,
    proposalUUID: String?,
    proposalType: String?,
    proposalPosition: Int?,
    legsNumber: Int,
    legTypes: List<String>,
    tripItineraryCta: String?,
    currentLegStage: Int?,
    currentLegType: String?,
    endTripAvailable: Boolean,
) : HashMap<String, String?>() {
    init {
        put("source", source)
        put("trip_status", tripStatus)
        put("request_id", requestId)
        put("proposal_id", proposalId?.toString())
        put("proposal_uuid", proposalUUID)
        put("proposal_type", proposalType)
        put("proposal_position", proposalPosition?.toString())
        put("legs_number", legsNumber.toString())
        // Leg types are joined with commas and no spaces, for example [walk, bus] gives
        // "walk,bus", and an empty list gives an empty string.
        put("leg_types", legTypes.joinToString(","))
        put("trip_itinerary_cta", tripItineraryCta)
        put("current_leg_stage", currentLegStage?.toString())
        put("current_leg_type", currentLegType)
        // Sent as Yes or No, matching the timetable flag in SchedulerOpenAnalyticsLogParameters.
        put("end_trip_available", if (endTripAvailable) "Yes" else "No")
    }
}
