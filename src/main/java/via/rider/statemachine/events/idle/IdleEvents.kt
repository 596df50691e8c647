/*
 * Drives the address-picking part of the rider trip machine. Each event names its target state and
 * the states it is accepted from, may choose the target itself in getNextState, and copies its
 * payload into the next state's payload in updateNextState. Pickup and drop-off move either
 * through typing, suggestion requests, place details and permitted-area updates, or through map
 * pins. When a whitelist-selection polygon lies under a pin, the flow requests that polygon's
 * locations instead of taking the pin's point. Almost every event reads or writes the core payload
 * of an EditIdleAddressStatePayload, so these states share one address record as the flow moves
 * on.
 */
package via.rider.statemachine.events.idle

import via.rider.features.home_search_screen.model.PickupDropoffPayload
import via.rider.features.booking_flow.usecases.statemachine.migration.MigratedBookingState
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideLocation
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.interfaces.IPayloadWithCore
import via.rider.model.AddressEntity
import via.rider.model.SerializableSuggestion
import via.rider.features.poi.model.POISearchModel
import via.rider.model.AddressType
import via.rider.statemachine.payload.AddressSuggestionResponseEventPayload
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.payload.InZone
import via.rider.statemachine.payload.InZoneStatus
import via.rider.statemachine.payload.OutOfPermitted
import via.rider.statemachine.states.idle.IdleChangePlusOneTypesState
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.ManualSelectionInactiveDestinationState
import via.rider.statemachine.states.idle.ManualSelectionInactiveOriginState
import via.rider.statemachine.states.idle.RequestingManualSelectionDestinationPolygonState
import via.rider.statemachine.states.idle.RequestingManualSelectionOriginPolygonState
import via.rider.statemachine.states.idle.SetDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.ShowManualSelectionDestinationState
import via.rider.statemachine.states.idle.ShowManualSelectionOriginState
import via.rider.statemachine.states.idle.poi.OriginOnMapPoiMarkerSelectedState
import via.rider.statemachine.states.idle.poi.OriginPoiMarkerSelectedState
import via.rider.statemachine.states.idle.suggestions.EditDestinationAddressState
import via.rider.statemachine.states.idle.suggestions.EditOriginAddressState
import via.rider.statemachine.states.idle.suggestions.RequestingAddDestinationSuggestionToFavoriteAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingDestinationAddressAutoCompleteState
import via.rider.statemachine.states.idle.suggestions.RequestingDestinationAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingOriginAddressAutoCompleteState
import via.rider.statemachine.states.idle.suggestions.RequestingOriginAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginState
import via.rider.statemachine.states.idle.suggestions.SwappingAddressesState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasInClickToEditOriginAddressState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasInEditOriginAddressState
import via.rider.util.address.finder.GeocodeResult
import via.statemachine.Event
import via.statemachine.State

/**
 * This is an unchecked cast. A state whose payload is not an EditIdleAddressStatePayload makes the
 * event reading it throw ClassCastException, so only states carrying that payload can be targets
 * of the events that use it.
 */
private val State<*>.idlePayload get() = payload as EditIdleAddressStatePayload

/**
 * The rider set the pickup at the map location in the payload; the drop-off comes next. In a polygon
 * whose locations are picked from a whitelist, that whitelist is requested in place of the pin's point.
 */
class ClickSetOriginEvent : Event<ClickSetOriginEventPayload>(SetDestinationState::class.java, SetOriginState::class.java) {
    /**
     * Runs the same polygon test as updateNextState, on the current state. A whitelist polygon
     * under the map pin sends the flow to request its locations; otherwise the declared
     * SetDestinationState is used.
     */
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        if (currentState.manualSelectionPolygonAtMap() != null) RequestingManualSelectionOriginPolygonState::class.java
        else super.getNextState(currentState)

    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // Exactly one field is written: the polygon when one lies under the pin, or else the
        // clicked point. The pickup point keeps its old value while a whitelist is requested.
        val polygon = nextState.manualSelectionPolygonAtMap()
        if (polygon != null) {
            nextState.idlePayload.corePayload.originManuallySelectedPolygon = polygon
        } else {
            nextState.idlePayload.corePayload.originLatLng = payload.latLng
        }
    }
}

/** The rider set the drop-off at the map location in the payload, or asks for its polygon's whitelist as for the pickup. */
class ClickSetDestinationEvent : Event<ViaLatLng>(null, SetDestinationState::class.java) {
    /**
     * Accepted only from SetDestinationState. The result is either the polygon request or whatever
     * super returns for the null target declared above.
     */
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        if (currentState.manualSelectionPolygonAtMap() != null) RequestingManualSelectionDestinationPolygonState::class.java
        else super.getNextState(currentState)

    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        val polygon = nextState.manualSelectionPolygonAtMap()
        // Only the point path sets isReadyForProposal; the polygon path leaves it as it was.
        if (polygon != null) {
            nextState.idlePayload.corePayload.destinationManuallySelectedPolygon = polygon
        } else {
            nextState.idlePayload.corePayload.destinationLatLng = payload
            nextState.idlePayload.isReadyForProposal = true
        }
    }
}

/** Both addresses are set: the booking drawer opens for them. */
class DestinationIsReadyForProposalEvent :
    Event<Any?>(MigratedBookingState::class.java, SetDestinationState::class.java)

/** The map location moved in or out of the service zone (the payload, an InZoneStatus). */
class CameraInZoneChangedEvent : Event<InZoneStatus>(null, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // The status is compared by equality with InZone, so every other status counts as out of
        // zone. The text is set only for OutOfPermitted and becomes null otherwise, which clears
        // an earlier message.
        nextState.idlePayload.isInZone = payload == InZone
        nextState.idlePayload.outOfZoneText = (payload as? OutOfPermitted)?.message
    }
}

/** The service-area polygon at the map location whose locations are picked from a whitelist, if any. */
private fun State<*>.manualSelectionPolygonAtMap(): ServicePolygon? {
    // With no current map location, or none in its polygon-style point, no polygon is returned and
    // the plain point flow is used.
    val pin = idlePayload.corePayload.currentMapLocation?.polygonStyleLatLng ?: return null
    // A missing service area counts as an empty polygon list. The first polygon in list order that
    // allows manual whitelist selection and contains the pin wins, so overlapping whitelist
    // polygons are resolved by their order.
    return PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate().serviceAreaFlow.value?.polygons.orEmpty().firstOrNull {
        it.isManualWhitelistSelection && PolygonsGeometryHelper().isPointInPolygon(pin, it.latLngList.map(LatLngMapper::toGeoPoint))
    }
}

/** The pickup is out of the zone: the manually selectable locations of the polygon at the map location are requested. */
class ClickOriginOutOfZoneButtonEvent :
    Event<Any?>(RequestingManualSelectionOriginPolygonState::class.java, SetOriginState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // Stores null when no whitelist polygon lies under the map location; the request state
        // still follows, because the target is fixed.
        nextState.idlePayload.corePayload.originManuallySelectedPolygon = nextState.manualSelectionPolygonAtMap()
    }
}

/** The drop-off is out of the zone: the manually selectable locations of the polygon at the map location are requested. */
class ClickDestinationOutOfZoneButtonEvent :
    Event<Any?>(RequestingManualSelectionDestinationPolygonState::class.java, SetDestinationState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // As for the pickup, null is stored when the map location has no whitelist polygon.
        nextState.idlePayload.corePayload.destinationManuallySelectedPolygon = nextState.manualSelectionPolygonAtMap()
    }
}

/** Whitelisted locations (the payload) arrived: they are listed, or the selection is inactive when there are none. */
abstract class ManualSelectionResponseEvent(
    private val listState: Class<out State<*>>,
    private val inactiveState: Class<out State<*>>,
    requestingState: Class<out State<*>>,
) : Event<ManualSelectionWhitelistsResponse>(listState, requestingState) {
    /**
     * A null response, or one with no locations, leads to inactiveState. For example, an empty
     * locations list picks inactiveState, while a single location picks listState.
     */
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        if (payload?.locations.isNullOrEmpty()) inactiveState else listState

    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // The response is stored whichever target was chosen, so the inactive state also receives
        // the empty or null response.
        nextState.idlePayload.whitelistResponsePayload = payload
    }
}

/** The pickup's whitelisted locations arrived. */
class ManualSelectionOriginResponseEvent : ManualSelectionResponseEvent(
    ShowManualSelectionOriginState::class.java, ManualSelectionInactiveOriginState::class.java,
    RequestingManualSelectionOriginPolygonState::class.java
)

/** The drop-off's whitelisted locations arrived. */
class ManualSelectionDestinationResponseEvent : ManualSelectionResponseEvent(
    ShowManualSelectionDestinationState::class.java, ManualSelectionInactiveDestinationState::class.java,
    RequestingManualSelectionDestinationPolygonState::class.java
)

/** A whitelisted location's label, as the address at its place. */
private val RideLocation.address get() = AddressEntity().apply { shortAddress = label; defaultAddress = label; proposalAddress = label }

/** The rider chose a whitelisted pickup location (the payload): the pickup is set at its place. */
class ClickOriginWhitelistSelectedEvent :
    Event<RideLocation>(SetDestinationState::class.java, ShowManualSelectionOriginState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // Both the point and the address come from the chosen location; the address helper above
        // copies its label into all three address texts.
        nextState.idlePayload.corePayload.apply { originLatLng = payload.latLng; originAddress = payload.address }
    }
}

/** The rider chose a whitelisted drop-off location (the payload): the drop-off is set at its place, and the booking drawer opens for both ends. */
class ClickDestinationWhitelistSelectedEvent :
    Event<RideLocation>(MigratedBookingState::class.java, ShowManualSelectionDestinationState::class.java) {
    /**
     * The target is the booking state, so its payload is only required to be an IPayloadWithCore;
     * a payload without a core throws ClassCastException.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as IPayloadWithCore).corePayload.apply { destinationLatLng = payload.latLng; destinationAddress = payload.address }
    }
}

/** The pickup's manual selection was closed; the payload is the selected polygon, if any. */
class ClickManualSelectionOriginListDialogCloseButtonEvent : Event<Any?>(
    SetOriginState::class.java, ShowManualSelectionOriginState::class.java,
    ManualSelectionInactiveOriginState::class.java, RequestingManualSelectionOriginPolygonState::class.java
)

/** The drop-off's manual selection was closed; the payload is the selected polygon, if any. */
class ClickManualSelectionDestinationListDialogCloseButtonEvent : Event<Any?>(
    SetDestinationState::class.java, ShowManualSelectionDestinationState::class.java,
    ManualSelectionInactiveDestinationState::class.java, RequestingManualSelectionDestinationPolygonState::class.java
)

/** The pickup and drop-off of the home search were set (the payload): the drop-off screen shows. */
class PickupDropoffBottomStateInitEvent : Event<PickupDropoffPayload?>(SetDestinationState::class.java, IdleState::class.java)

/** The rider tapped the pickup address: editing it starts once the permitted areas are updated. */
class ClickOriginAddressViewEvent : Event<Any?>(
    UpdatePermittedAreasInClickToEditOriginAddressState::class.java, SetOriginState::class.java, SetDestinationState::class.java
)

/** The permitted areas are updated for editing the pickup. */
class UpdatedPermittedAreasAfterClickToEditOriginAddressEvent :
    Event<Any?>(EditOriginAddressState::class.java, UpdatePermittedAreasInClickToEditOriginAddressState::class.java)

/** The permitted areas are updated for the typed pickup. */
class UpdatedPermittedAreasInEditOriginAddressEvent :
    Event<Any?>(EditOriginAddressState::class.java, UpdatePermittedAreasInEditOriginAddressState::class.java)

/** The permitted areas are updated for the chosen pickup suggestion; the drop-off comes next. */
class UpdatedPermittedAreasAfterSelectedOriginAddressSuggestionEvent :
    Event<Any?>(SetDestinationState::class.java, UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState::class.java)

/** The rider tapped the drop-off address: editing it starts. */
class ClickDestinationAddressViewEvent :
    Event<Any?>(EditDestinationAddressState::class.java, SetDestinationState::class.java)

/** The rider typed the pickup (the payload): suggestions are requested. */
class OriginAddressInputEditedEvent : Event<String>(
    RequestingOriginAddressAutoCompleteState::class.java,
    EditOriginAddressState::class.java, RequestingOriginAddressAutoCompleteState::class.java
) {
    // Also accepted while suggestions are already being requested. Newer text re-enters the
    // requesting state and replaces the stored text.
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.originAddressInputText = payload
    }
}

/** The rider typed the drop-off (the payload): suggestions are requested. */
class DestinationAddressInputEditedEvent : Event<String>(
    RequestingDestinationAddressAutoCompleteState::class.java,
    EditDestinationAddressState::class.java, RequestingDestinationAddressAutoCompleteState::class.java
) {
    /**
     * As for the pickup, the latest text replaces the stored drop-off input.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.destinationAddressInputText = payload
    }
}

/** Suggestions for the typed pickup arrived; the permitted areas are updated for them. */
class OriginAddressSuggestionsResponseEvent : Event<AddressSuggestionResponseEventPayload>(
    UpdatePermittedAreasInEditOriginAddressState::class.java,
    RequestingOriginAddressAutoCompleteState::class.java, EditOriginAddressState::class.java
) {
    /**
     * The suggestions are stored before the permitted areas are updated.
     * UpdatedPermittedAreasInEditOriginAddressEvent then brings the flow back to
     * EditOriginAddressState with them, while the drop-off's response returns to editing directly.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.originAddressesSuggestions = payload.toSuggestions()
        nextState.idlePayload.setPoiPage(payload)
    }
}

/** Suggestions for the typed drop-off arrived. */
class DestinationAddressSuggestionsResponseEvent : Event<AddressSuggestionResponseEventPayload>(
    EditDestinationAddressState::class.java,
    RequestingDestinationAddressAutoCompleteState::class.java, EditDestinationAddressState::class.java
) {
    /**
     * Also accepted while already editing, so a late response still replaces the list that is
     * shown.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.destinationAddressesSuggestions = payload.toSuggestions()
        nextState.idlePayload.setPoiPage(payload)
    }
}

/** The next page of points of interest to ask for follows the one that arrived. */
private fun EditIdleAddressStatePayload.setPoiPage(response: AddressSuggestionResponseEventPayload) {
    // The next page to ask for is one past the page received, so page 0 arriving sets poiPageIndex
    // to 1. The address type decides which list NewPoiPageEvent appends to.
    poiPageIndex = response.page + 1
    searchAddressType = response.addressType
}

/** The rider cleared the pickup input. */
class ClickClearOriginAddressInputEvent : Event<String?>(
    EditOriginAddressState::class.java, EditOriginAddressState::class.java, RequestingOriginAddressAutoCompleteState::class.java
) {
    /**
     * Clearing the pickup also empties its suggestions, whereas the drop-off clear below only
     * resets the text.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.originAddressInputText = ""
        nextState.idlePayload.originAddressesSuggestions = emptyList()
    }
}

/** The rider cleared the drop-off input. */
class ClickClearDestinationAddressInputEvent : Event<String?>(
    EditDestinationAddressState::class.java,
    EditDestinationAddressState::class.java, RequestingDestinationAddressAutoCompleteState::class.java
) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.destinationAddressInputText = ""
    }
}

/** The rider chose a pickup suggestion (the payload): its details are requested. */
class ClickOriginSuggestionEvent :
    Event<SerializableSuggestion>(RequestingOriginAddressPlaceDetailsState::class.java, EditOriginAddressState::class.java) {
    /**
     * The suggestion is kept on the core payload while its details are requested;
     * AddressPlaceDetailsResponseEvent later replaces it with the detailed one.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.corePayload.selectedOriginSuggestion = payload
    }
}

/** The rider chose a drop-off suggestion (the payload): its details are requested. */
class ClickDestinationSuggestionEvent : Event<SerializableSuggestion>(
    RequestingDestinationAddressPlaceDetailsState::class.java, EditDestinationAddressState::class.java, SetDestinationState::class.java
) {
    /**
     * Accepted from SetDestinationState as well as from the drop-off editor.
     */
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.corePayload.selectedDestinationSuggestion = payload
    }
}

/** A chosen suggestion's details arrived (none when they could not be had): its place becomes the pickup or the drop-off. */
class AddressPlaceDetailsResponseEvent : Event<SerializableSuggestion?>(
    null, RequestingOriginAddressPlaceDetailsState::class.java, RequestingDestinationAddressPlaceDetailsState::class.java
) {
    /**
     * The side is read from the state class. The pickup goes through a permitted-areas update,
     * after which UpdatedPermittedAreasAfterSelectedOriginAddressSuggestionEvent moves on to
     * SetDestinationState; any other accepted state is treated as the drop-off side.
     */
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        if (currentState is RequestingOriginAddressPlaceDetailsState) {
            UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState::class.java
        } else {
            SetDestinationMovingToSuggestionLocationState::class.java
        }

    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // With no details the state still changes, but nothing is written, so the point, address
        // and chosen suggestion keep their earlier values.
        val details = payload ?: return
        val core = nextState.idlePayload.corePayload
        val place = details.serializableFavorite
        // The side is decided again, this time from previousState. The detailed suggestion
        // replaces the one stored on click, and its favorite place supplies both the point and the
        // address.
        if (previousState is RequestingOriginAddressPlaceDetailsState) {
            core.selectedOriginSuggestion = details
            core.originLatLng = place.latLng
            core.originAddress = AddressEntity(place)
        } else {
            core.selectedDestinationSuggestion = details
            core.destinationLatLng = place.latLng
            core.destinationAddress = AddressEntity(place)
        }
    }
}

/** The details of the pickup suggestion to add to the favorites arrived (none when they could not be had). */
class AddOriginToFavoriteAddressPlaceDetailsResponseEvent : Event<SerializableSuggestion?>(
    EditOriginAddressState::class.java, RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState::class.java
) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // The pickup and the drop-off share the addToFavoriteSuggestion field, and a null payload
        // is stored as well.
        nextState.idlePayload.addToFavoriteSuggestion = payload
    }
}

/** The details of the drop-off suggestion to add to the favorites arrived (none when they could not be had). */
class AddDestinationToFavoriteAddressPlaceDetailsResponseEvent : Event<SerializableSuggestion?>(
    EditDestinationAddressState::class.java, RequestingAddDestinationSuggestionToFavoriteAddressPlaceDetailsState::class.java
) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        nextState.idlePayload.addToFavoriteSuggestion = payload
    }
}

/** The rider chose to set the edited address on the map. */
class ClickSetOnMapEvent :
    Event<Any?>(null, EditOriginAddressState::class.java, EditDestinationAddressState::class.java) {
    /**
     * Any accepted state that is not EditOriginAddressState is the drop-off editor, so it maps to
     * SetOnMapDestinationState.
     */
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        if (currentState is EditOriginAddressState) SetOnMapOriginState::class.java else SetOnMapDestinationState::class.java
}

/** The rider swapped the pickup and the drop-off. */
class ClickSwapOriginAndDestinationEvent : Event<Any?>(
    SwappingAddressesState::class.java,
    EditOriginAddressState::class.java, EditDestinationAddressState::class.java, SetDestinationState::class.java
) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // This local payload shadows the event's payload; the swap uses only the next state's
        // data.
        val payload = nextState.idlePayload
        val core = payload.corePayload
        // Each line swaps two values through also. The right-hand value is read first, the block
        // then copies the left value across, and the value read first is assigned last. For
        // example, origin A with drop-off B ends as origin B with drop-off A.
        core.originLatLng = core.destinationLatLng.also { core.destinationLatLng = core.originLatLng }
        core.originAddress = core.destinationAddress.also { core.destinationAddress = core.originAddress }
        // The input texts swap the same way, so the edit fields follow the swapped addresses.
        payload.originAddressInputText = payload.destinationAddressInputText
            .also { payload.destinationAddressInputText = payload.originAddressInputText }
    }
}

/** The swapped addresses are shown. */
class SwapOriginAndDestinationFinishedEvent :
    Event<Any?>(EditOriginAddressState::class.java, SwappingAddressesState::class.java)

/** The pickup's address was found for its location (the payload). */
class OriginAddressResponseEvent : Event<GeocodeResult>(null, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as IdleStatePayload).corePayload.originAddress = payload.address
    }
}

/** The drop-off's address was found for its location (the payload). */
class DestinationGeocodeAddressResponseEvent : Event<GeocodeResult>(null, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        (nextState.payload as IdleStatePayload).corePayload.destinationAddress = payload.address
    }
}

/** The rider added a passenger. */
class ClickIdleAddPassengerEvent : Event<Any?>(null, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // A missing count is treated as one rider, so null becomes 2 and 3 becomes 4.
        nextState.idlePayload.passengersCount = (nextState.idlePayload.passengersCount ?: 1) + 1
    }
}

/** The rider removed a passenger; at least one stays. */
class ClickIdleRemovePassengerEvent : Event<Any?>(null, IdleState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // The count never goes below one: null or 1 stays 1, and 3 becomes 2.
        nextState.idlePayload.passengersCount = maxOf(1, (nextState.idlePayload.passengersCount ?: 1) - 1)
    }
}

/** The rider is done choosing the extra passengers' types. */
class ClickIdleChangePlusOneTypesDoneEvent :
    Event<Any?>(SetDestinationState::class.java, IdleChangePlusOneTypesState::class.java)

/** The next page of points of interest (the payload) is added to the searched side's suggestions. */
class NewPoiPageEvent : Event<List<POISearchModel>>(null, EditOriginAddressState::class.java, EditDestinationAddressState::class.java) {
    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        val idle = nextState.idlePayload
        val rows = AddressSuggestionResponseEventPayload.poiSuggestions(payload)
        // Only PICKUP appends to the pickup's list; any other type, null included, appends to the
        // drop-off's. New rows go after the existing ones.
        if (idle.searchAddressType == AddressType.PICKUP) {
            idle.originAddressesSuggestions = idle.originAddressesSuggestions + rows
        } else {
            idle.destinationAddressesSuggestions = idle.destinationAddressesSuggestions + rows
        }
        // Keeps the index one past the latest page. It is 1 after page 0 arrives and 2 after one
        // more page.
        idle.poiPageIndex += 1
    }
}

/** The rider chose the selected point of interest (the payload) as the pickup. */
class PoiSelectedEvent : Event<Any?>(
    SetDestinationState::class.java, OriginPoiMarkerSelectedState::class.java, OriginOnMapPoiMarkerSelectedState::class.java
)

/** The rider asked to check the email verification again. */
class ClickRefreshEmailVerificationEvent : Event<Any?>(null, IdleState::class.java)
