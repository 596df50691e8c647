package via.rider.features.booking_flow

import android.content.res.Resources
import via.rider.features.dialog.DialogManager
import via.rider.statemachine.TripStateMachine

/** The booking flow's navigator, provided per view model by BookingFlowModule. */
class BookingFlowNavigator(
    private val dialogManager: DialogManager,
    private val resources: Resources,
    private val tripStateMachine: TripStateMachine,
)
