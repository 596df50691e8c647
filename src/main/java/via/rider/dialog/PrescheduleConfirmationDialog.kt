/*
 * Names the two answers to a prescheduled booking, BOOK_RETURN or OK.
 */
package via.rider.dialog

/** The rider's answer to a booked ride that waits for approval. */
class PrescheduleConfirmationDialog {
    enum class ConfirmationType { BOOK_RETURN, OK }
}
