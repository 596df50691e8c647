package via.rider.features.timeslots.navigator

import android.content.res.Resources
import chino.city.R
import via.rider.features.dialog.DialogManager
import via.rider.features.dialog.models.DialogConfig
import via.rider.infra.frontend.error.APIError
import via.rider.statemachine.TripStateMachine

class TimeslotsNavigator(
    private val dialogManager: DialogManager,
    private val resources: Resources,
    private val tripStateMachine: TripStateMachine
) {
    /**
     * Displays an error dialog with the given APIError, falling back to a generic
     * server error message when the error has no message.
     *
     * @param apiError The APIError to display.
     */
    fun showTimeslotsErrorDialog(apiError: APIError) {
        // The dialog is not cancelable, so it closes only through its button; the trip state is
        // cleared only by the dismiss action, not by the confirm action.
        dialogManager.showDialog(
            DialogConfig(
                identifier = "proposal_error",
                isCancelable = false,
                title = resources.getString(R.string.app_name),
                message = apiError.message.takeUnless { it.isNullOrBlank() }
                    ?: resources.getString(R.string.error_server),
                confirmButtonLabel = resources.getString(R.string.got_it),
                confirmAction = {},
                dismissAction = { tripStateMachine.clearTripState() }
            )
        )
    }
}
