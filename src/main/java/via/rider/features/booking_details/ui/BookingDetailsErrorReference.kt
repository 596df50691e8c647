/*
 * Wraps the timeslots view model as an exception callback, passing each exception to its booking
 * details error handler.
 */
package via.rider.features.booking_details.ui

import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel

class BookingDetailsErrorReference(private val viewModel: HomePrescheduleTimeslotsViewModel) :
    (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        viewModel.onBookingDetailsError(exception)
    }

}
