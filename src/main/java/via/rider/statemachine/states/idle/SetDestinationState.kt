/*
 * Shows the drop-off button and its description and swaps the editable origin for the read-only
 * one; every other visibility keeps the IdleState default.
 */
package via.rider.statemachine.states.idle

import android.view.View
import via.rider.statemachine.AnimatedVisibility
import via.rider.statemachine.payload.EditIdleAddressStatePayload

/** The pickup is set; the rider sets the drop-off on the map. */
open class SetDestinationState : IdleState<EditIdleAddressStatePayload>() {
    override val destinationButtonVisibility = AnimatedVisibility.ANIMATE_VISIBLE
    override val describeDestinationAddressVisibility = View.VISIBLE
    override val readOnlyOriginAddressVisibility = View.VISIBLE
    override val originAddressVisibility = View.GONE
}
