/*
 * value is the text sent as the confirmation parameters' origin.
 */
package via.rider.analytics.logs.preschedule

/** Where the prescheduled ride's confirmation was opened from. */
enum class PrescheduleRideConfirmationOrigin(val value: String) {
    BOOK_RIDE("book_ride"),
}
