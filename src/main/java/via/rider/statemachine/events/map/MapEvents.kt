/*
 * Switches the idle pin states between still and moving as the map camera starts and stops.
 * MapMoveStartedEvent finds the moving state for the current still state in movingStates, and the
 * two MapMoveEndedEvent kinds find the still state in settledStates, both by the state's exact
 * class. The states each Event constructor supports are exactly the keys of its table, so adding a
 * state means adding one entry there. When a move ends, updateNextState copies the camera's zoom
 * and target into the next state's IdleStatePayload, and also into the point of the side the pin
 * sets.
 */
package via.rider.statemachine.events.map

import com.google.android.gms.maps.model.CameraPosition
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.SetDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOnMapDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetOriginMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.map.DestinationMapReadyAndMovingState
import via.rider.statemachine.states.idle.map.OriginMapReadyAndMovingState
import via.rider.statemachine.states.idle.map.SetDestinationMapMovingState
import via.rider.statemachine.states.idle.map.SetDestinationMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.SetDestinationMovingToOriginCurrentLocationState
import via.rider.statemachine.states.idle.map.SetOnMapOriginMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.SetOriginMapMovingState
import via.rider.statemachine.states.idle.map.SetOriginMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.WaitingForMapMovingToPreviousOriginLocationState
import via.rider.statemachine.states.idle.suggestions.MapMovingToSelectedOriginAddressSuggestionState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationMapMovingState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginMapMovingState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginState
import via.statemachine.Event
import via.statemachine.State

/** The map-moving state each still state of the pin enters once the camera starts to move. */
private val movingStates: Map<Class<*>, Class<out State<*>>> = mapOf(
    SetOriginState::class.java to SetOriginMapMovingState::class.java,
    SetDestinationState::class.java to SetDestinationMapMovingState::class.java,
    SetOnMapOriginState::class.java to SetOnMapOriginMapMovingState::class.java,
    SetOnMapDestinationState::class.java to SetOnMapDestinationMapMovingState::class.java,
)

/** The map's camera started to move (the map controller tells it); the pin is moving until a [MapMoveEndedEvent]. */
class MapMoveStartedEvent : Event<Any?>(null, *movingStates.keys.toTypedArray()) {
    // Only the still states themselves: the moving ones are subclasses of some of them.
    override fun isSupportedIn(state: State<*>) = state.javaClass in movingStates

    // Looks the next state up by exact class, so a subclass of a still state finds no entry and
    // getValue would throw NoSuchElementException; isSupportedIn admits only exact keys, which
    // keeps the two in step. Example: from SetDestinationState the next state is
    // SetDestinationMapMovingState.
    override fun getNextState(currentState: State<*>): Class<out State<*>> = movingStates.getValue(currentState.javaClass)
}

/** The state each map-moving state settles in once the map stops, whether it arrived or not. */
private val settledStates: Map<Class<*>, Class<out State<*>>> = mapOf(
    SetOriginMapMovingState::class.java to SetOriginState::class.java,
    OriginMapReadyAndMovingState::class.java to SetOriginState::class.java,
    SetOriginMovingToCurrentLocationState::class.java to SetOriginState::class.java,
    SetOriginMovingToSuggestionLocationState::class.java to SetOriginState::class.java,
    WaitingForMapMovingToPreviousOriginLocationState::class.java to SetOriginState::class.java,
    MapMovingToSelectedOriginAddressSuggestionState::class.java to SetOriginState::class.java,
    SetDestinationMapMovingState::class.java to SetDestinationState::class.java,
    DestinationMapReadyAndMovingState::class.java to SetDestinationState::class.java,
    SetDestinationMovingToCurrentLocationState::class.java to SetDestinationState::class.java,
    SetDestinationMovingToOriginCurrentLocationState::class.java to SetDestinationState::class.java,
    SetDestinationMovingToSuggestionLocationState::class.java to SetDestinationState::class.java,
    SetOnMapOriginMapMovingState::class.java to SetOnMapOriginState::class.java,
    SetOnMapOriginMovingToCurrentLocationState::class.java to SetOnMapOriginState::class.java,
    SetOnMapDestinationMapMovingState::class.java to SetOnMapDestinationState::class.java,
    SetOnMapDestinationMovingToSuggestionLocationState::class.java to SetOnMapDestinationState::class.java,
)

/**
 * A map move of the given states' kind ended where the camera is (the payload); the map settles in
 * the matching still state, at that location and zoom. Where the pin sets the pickup or the drop-off,
 * that point moves with it, so the settled state geocodes it.
 */
abstract class MapMoveEndedEvent : Event<CameraPosition?>(null, *settledStates.keys.toTypedArray()) {
    // Uses the same exact-class lookup as the start event: each map-moving state maps to one of
    // four still states, so SetDestinationMovingToOriginCurrentLocationState, for example, settles
    // in SetDestinationState; a state missing from settledStates makes getValue throw.
    override fun getNextState(currentState: State<*>): Class<out State<*>> =
        settledStates.getValue(currentState.javaClass)

    override fun updateNextState(previousState: State<*>, nextState: State<*>) {
        // With no camera position the settled state keeps the payload it already had, and neither
        // the zoom nor any location changes.
        val camera = payload ?: return
        // Every settled state must carry an IdleStatePayload; any other payload type throws
        // ClassCastException here.
        val idlePayload = nextState.payload as IdleStatePayload
        idlePayload.cameraZoomLevel = camera.zoom
        // The camera target is copied into one ViaLatLng, and that same instance becomes the map
        // location and, below, the point of the pin's side.
        val location = ViaLatLng(camera.target.latitude, camera.target.longitude)
        idlePayload.corePayload.currentMapLocation = location
        // The is checks also match subclasses of these four states; every state in settledStates'
        // values is one of the four, so exactly one branch runs. Example: a camera stopping at
        // 10.5, 20.25 with zoom 15 into SetOnMapOriginState leaves zoom 15, and both
        // currentMapLocation and originLatLng at that point.
        when (nextState) {
            is SetOriginState, is SetOnMapOriginState -> idlePayload.corePayload.originLatLng = location
            is SetDestinationState, is SetOnMapDestinationState -> idlePayload.corePayload.destinationLatLng = location
        }
    }
}

/** The map reached where it was moving to. */
class MapMoveFinishedEvent : MapMoveEndedEvent()

/** The map move was stopped before it arrived. */
class MapMoveCanceledEvent : MapMoveEndedEvent()
