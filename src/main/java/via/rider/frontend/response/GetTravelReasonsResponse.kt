/*
 * Keeps the list private; the nullable getter is its only reader and returns it as held.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.ride.TravelReason

/** The travel reasons the city asks riders to pick from; none means it asks for none. */
class GetTravelReasonsResponse(private var travelReasonDetailsList: List<TravelReason>? = null) {
    fun getTravelReasonDetailsList(): List<TravelReason>? = travelReasonDetailsList
}
