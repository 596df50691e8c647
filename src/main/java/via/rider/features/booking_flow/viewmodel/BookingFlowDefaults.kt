/*
 * Builds a new default BookingFlowSection from the fixed arguments 0 and 1 on every call.
 */
package via.rider.features.booking_flow.viewmodel

import via.rider.features.booking_flow.entities.BookingFlowSection

object BookingFlowDefaults {

    fun bookingFlowSection(): BookingFlowSection = BookingFlowSection(0, 1)
}
