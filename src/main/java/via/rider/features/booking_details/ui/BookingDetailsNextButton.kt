/*
 * Builds the booking details Next button as a view factory: it inflates the done-button layout,
 * labels it, and on click hides the keyboard before asking the view model to advance.
 */
package via.rider.features.booking_details.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import chino.city.R
import via.rider.components.CustomButton
import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel
import via.rider.infra.utils.KeyboardUtils

class BookingDetailsNextButton(private val viewModel: HomePrescheduleTimeslotsViewModel) :
    (Context) -> View {
    override fun invoke(context: Context): View {
        val fragmentView = LayoutInflater.from(context)
            .inflate(R.layout.proposal_done_button_compose, null, false)

        (fragmentView as? CustomButton).apply {
            this?.text = context.getString(R.string.next)
            this?.setOnClickListener {
                KeyboardUtils.hideKeyboard(context)
                viewModel.goNext()
            }
        }

        return fragmentView
    }

}
