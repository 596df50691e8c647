/*
 * Names booking flows; ProposalDetails sends the chosen one under booking_flow by its enum name.
 */
package via.rider.statemachine.analytics.events.proposal

/** The booking flow a ride was booked through. */
enum class BookRideFlow {
    PreBook
}
