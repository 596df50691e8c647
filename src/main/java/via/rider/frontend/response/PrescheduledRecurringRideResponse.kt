/*
 * Mutable fields with defaults let a mapper build the response empty and fill only what the answer
 * carries. The nested Series, SeriesDetails and Origin classes mirror the JSON path down to the
 * series origin's geocoded address, and each level may be null.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.ride.PrescheduledConfirmationType
import via.rider.infra.frontend.response.BaseResponse

/** The server's answer to booking a prescheduled (possibly recurring) ride; timestamps in epoch seconds. */
class PrescheduledRecurringRideResponse(
    var title: String? = null,
    var confirmationType: PrescheduledConfirmationType? = null,
    var pendingApproval: Boolean = false,
    var pickupStartTimestamp: Long? = null,
    var pickupEndTimestamp: Long? = null,
    var bookReturnButtonText: String? = null,
    var prescheduledRecurringSeries: Series? = null,
) : BaseResponse() {
    fun hasPendingApproval() = pendingApproval

    class Series(var prescheduledRecurringSeriesDetails: SeriesDetails? = null)
    class SeriesDetails(var origin: Origin? = null)
    class Origin(var geocodedAddress: String? = null)
}
