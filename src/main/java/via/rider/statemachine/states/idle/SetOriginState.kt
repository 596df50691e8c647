/*
 * Shows the pickup button and its description and hides the drop-off address; other visibilities
 * keep the IdleState defaults.
 */
package via.rider.statemachine.states.idle

import android.view.View
import via.rider.statemachine.AnimatedVisibility
import via.rider.statemachine.payload.EditIdleAddressStatePayload

/** The rider sets the pickup on the map: the first state of a trip. */
open class SetOriginState : IdleState<EditIdleAddressStatePayload>() {
    override val originButtonVisibility = AnimatedVisibility.ANIMATE_VISIBLE
    override val describeOriginAddressVisibility = View.VISIBLE
    override val destinationAddressVisibility = View.GONE
    /**
     * Both buttons are clickable by default, and subclasses such as SetOnMapOriginMapMovingState
     * inherit these open flags.
     */
    open val setOriginButtonClickable = true
    open val setDestinationButtonClickable = true
}
