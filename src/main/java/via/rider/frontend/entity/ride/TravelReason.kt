/*
 * A reason's display text and type; both are empty strings unless set.
 */
package via.rider.frontend.entity.ride

data class TravelReason(
    var travelReasonText: String = "",
    var travelReasonType: String = "",
)
