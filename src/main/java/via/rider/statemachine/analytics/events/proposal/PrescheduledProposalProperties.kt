package via.rider.statemachine.analytics.events.proposal

/** Where a prescheduled ride's proposal was asked for: both addresses, their places and sources. */
data class PrescheduledProposalLocationProperties(
    val destinationAddress: String?,
    val destinationLat: String?,
    val destinationLong: String?,
    val destinationPolygonId: String?,
    val dropoffSource: String?,
    val originAddress: String?,
    val originLat: String?,
    val originLong: String?,
    val originPolygonId: String?,
    val pickupSource: String?,
)

/**
 * How a prescheduled ride's proposal was asked for: in the service area, from a deeplink, in kiosk
 * mode, the booking type and the drop-off's location type.
 */
data class PrescheduledProposalDeeplinkProperties(
    val inServiceArea: String,
    val isGeneratedByDeeplink: String,
    val kioskMode: String,
    val bookingType: String,
    val googleLocationType: String,
)
