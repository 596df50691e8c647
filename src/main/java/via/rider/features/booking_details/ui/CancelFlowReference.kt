/*
 * Wraps the timeslots view model as a no-argument callback that cancels its flow.
 */
package via.rider.features.booking_details.ui

import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel

class CancelFlowReference(private val viewModel: HomePrescheduleTimeslotsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.cancelFlow()
    }
}
