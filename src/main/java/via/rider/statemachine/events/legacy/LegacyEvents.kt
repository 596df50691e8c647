/*
 * Lets the older home search clear the pickup or the drop-off, or start over, by writing straight
 * into the idle address payload. Each single-side reset nulls the point and the input text and
 * replaces the address with a blank AddressEntity, then returns to that side's picker state.
 */
package via.rider.statemachine.events.legacy

import via.rider.interfaces.IPayloadWithCore
import via.rider.model.AddressEntity
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.statemachine.Event
import via.statemachine.State

/** The home search cleared the drop-off. */
class LegacyResetDropoffEvent : Event<Any?>(SetDestinationState::class.java, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // The cast requires the next state to carry an EditIdleAddressStatePayload; any other
        // payload throws ClassCastException.
        val payload = nextState.payload as EditIdleAddressStatePayload
        payload.corePayload.destinationLatLng = null
        payload.corePayload.destinationAddress = AddressEntity()
        payload.destinationAddressInputText = null
    }
}

/** The home search cleared the pickup. */
class LegacyResetPickupEvent : Event<Any?>(SetOriginState::class.java, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        val payload = nextState.payload as EditIdleAddressStatePayload
        payload.corePayload.originLatLng = null
        payload.corePayload.originAddress = AddressEntity()
        payload.originAddressInputText = null
    }
}

/** The home search started over: the trip goes back to a fresh pickup selection at the map's centre. */
class LegacyResetToInitialEvent : Event<Any?>(SetOriginState::class.java, BaseRiderTripState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState as SetOriginState).payload = EditIdleAddressStatePayload().apply {
            corePayload.currentMapLocation = (previousState.payload as? IPayloadWithCore)?.corePayload?.currentMapLocation
        }
    }
}
