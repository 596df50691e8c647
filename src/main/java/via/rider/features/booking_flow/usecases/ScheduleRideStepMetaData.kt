/*
 * Bundles an origin point, a destination point and a prescheduled-timeslot methods response into
 * one immutable value with structural equality.
 */
package via.rider.features.booking_flow.usecases

import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse

data class ScheduleRideStepMetaData(
    val origin: ViaLatLng,
    val destination: ViaLatLng,
    val timeslotMethods: PrescheduledTimeslotsMethodsResponse,
)
