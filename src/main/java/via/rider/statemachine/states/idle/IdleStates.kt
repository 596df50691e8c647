package via.rider.statemachine.states.idle

import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.interfaces.ManualSelectionStateInterface
import via.rider.statemachine.states.interfaces.MapMovingStateInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface

/** The rider picks the types of the extra passengers. */
class IdleChangePlusOneTypesState : IdleState<EditIdleAddressStatePayload>()

/** Changing the extra passengers' types failed; an error dialog shows. */
class IdleChangePlusOneTypesErrorDialogState : IdleState<EditIdleAddressStatePayload>()

/** The pickup's whitelisted locations are listed. */
class ShowManualSelectionOriginState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** The drop-off's whitelisted locations are listed. */
class ShowManualSelectionDestinationState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** Manual selection of the pickup is not active here. */
class ManualSelectionInactiveOriginState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** Manual selection of the drop-off is not active here. */
class ManualSelectionInactiveDestinationState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** The whitelisted pickup locations of the selected polygon are requested. */
class RequestingManualSelectionOriginPolygonState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** The whitelisted drop-off locations of the selected polygon are requested. */
class RequestingManualSelectionDestinationPolygonState : IdleState<EditIdleAddressStatePayload>(), ManualSelectionStateInterface

/** The map moves to the pickup suggestion the rider chose. */
class SetOriginMovingToSuggestionLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The map moves to the drop-off suggestion the rider chose. */
class SetDestinationMovingToSuggestionLocationState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** Setting the drop-off on the map, the map moves to a chosen suggestion. */
class SetOnMapDestinationMovingToSuggestionLocationState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface, MapMovingStateInterface
