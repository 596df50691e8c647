package via.rider.features.dialog

import android.content.res.Resources
import via.rider.features.common.drawer.DrawerRouter
import via.rider.statemachine.TripStateMachine

/** Shows the proposal dialogs, following the trip state machine and the drawer. */
class ProposalDialogNavigator(
    private val drawerRouter: DrawerRouter,
    private val dialogManager: DialogManager,
    private val tripStateMachine: TripStateMachine,
    private val resources: Resources
)
