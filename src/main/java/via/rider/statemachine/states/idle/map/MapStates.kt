package via.rider.statemachine.states.idle.map

import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.interfaces.MapMovingStateInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface

/** The rider moves the map while setting the pickup. */
class SetOriginMapMovingState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The rider moves the map while setting the drop-off. */
class SetDestinationMapMovingState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The map is ready and moving while the pickup is set. */
class OriginMapReadyAndMovingState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The map is ready and moving while the drop-off is set. */
class DestinationMapReadyAndMovingState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The map moves to the rider's location to set the pickup there. */
class SetOriginMovingToCurrentLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The map moves to the rider's location to set the drop-off there. */
class SetDestinationMovingToCurrentLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** Setting the drop-off, the map moves back to the pickup. */
class SetDestinationMovingToOriginCurrentLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** Setting the pickup on the map, the map moves to the rider's location. */
class SetOnMapOriginMovingToCurrentLocationState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface, MapMovingStateInterface

/** The map moves back to the previous pickup. */
class WaitingForMapMovingToPreviousOriginLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface
