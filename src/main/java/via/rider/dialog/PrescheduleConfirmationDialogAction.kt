/*
 * Pairs a prescheduled-ride response with the callback that receives the rider's answer. The
 * screen can show the response now and report the chosen confirmation type later.
 */
package via.rider.dialog

import via.rider.frontend.response.PrescheduledRecurringRideResponse

/** What the screen shows for a booked ride that waits for approval, and where the rider's answer goes. */
class PrescheduleConfirmationDialogAction private constructor(
    val response: PrescheduledRecurringRideResponse,
    private val onResult: (PrescheduleConfirmationDialog.ConfirmationType) -> Unit,
) {
    /**
     * Every call reaches the callback, so calling twice reports twice.
     */
    fun onConfirmation(type: PrescheduleConfirmationDialog.ConfirmationType) = onResult(type)

    companion object {
        // The only way to build one, since the constructor is private.
        @JvmStatic
        fun create(response: PrescheduledRecurringRideResponse, onResult: (PrescheduleConfirmationDialog.ConfirmationType) -> Unit) =
            PrescheduleConfirmationDialogAction(response, onResult)
    }
}
