/*
 * Gives every idle state default visibilities for the map screen's views, and subclasses change
 * them by overriding the open and override properties. Buttons and the addresses view use
 * AnimatedVisibility values, while the rest use Android View constants.
 */
package via.rider.statemachine.states.idle

import android.view.View
import via.rider.statemachine.AnimatedVisibility
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.statemachine.states.interfaces.IdleStateInterface

/** A state of choosing the trip's addresses on the map screen; its views' visibilities. */
abstract class IdleState<P : IdleStatePayload> : BaseRiderTripState<P>(), IdleStateInterface {
    open val originButtonVisibility = AnimatedVisibility.GONE
    open val destinationButtonVisibility = AnimatedVisibility.GONE
    open val addressesViewVisibility = AnimatedVisibility.ANIMATE_VISIBLE
    open val describeOriginAddressVisibility = View.GONE
    open val describeDestinationAddressVisibility = View.GONE
    /**
     * These three implement IdleStateInterface; by default both editable addresses show and the
     * read-only origin is hidden.
     */
    override val readOnlyOriginAddressVisibility = View.GONE
    override val originAddressVisibility = View.VISIBLE
    override val destinationAddressVisibility = View.VISIBLE
}
