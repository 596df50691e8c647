package via.rider.statemachine.states.idle.poi

import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.interfaces.MapMovingToPoiStateInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface

/** The rider selected a point of interest's marker as the pickup. */
class OriginPoiMarkerSelectedState : IdleState<EditIdleAddressStatePayload>(), MapMovingToPoiStateInterface

/** Setting the pickup on the map, the rider selected a point of interest's marker. */
class OriginOnMapPoiMarkerSelectedState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface, MapMovingToPoiStateInterface
