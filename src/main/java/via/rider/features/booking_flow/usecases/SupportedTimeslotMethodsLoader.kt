/*
 * Fetches timeslots for the ride's origin and destination once per supported timeslot method,
 * running the requests in the caller's scope and returning the responses in the order of the
 * methods.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

import via.rider.frontend.response.PrescheduledTimeslotsResponse

internal class SupportedTimeslotMethodsLoader(
    private val stepMetaData: ScheduleRideStepMetaData,
    private val impl: BookingScheduleRideSelectViewModelDelegateImpl,
) : (suspend (CoroutineScope) -> List<PrescheduledTimeslotsResponse>) {

    override suspend fun invoke(scope: CoroutineScope): List<PrescheduledTimeslotsResponse> {
        // The first map starts every async before the second map awaits any of them, so the
        // requests overlap instead of running one after another.
        return stepMetaData
            .timeslotMethods
            .supportedTimeslotsMethods
            .map { timeslotMethod ->
                scope.async {
                    impl.prescheduleRepository.requestTimeslots(
                        stepMetaData.origin,
                        stepMetaData.destination,
                        timeslotMethod
                    )
                }
            }.map { it.await() }
    }
}
