/*
 * Declares the idle states of typing an address, picking a suggestion and setting an address on
 * the map, all on the EditIdleAddressStatePayload. Most classes add no members, so the marker
 * interfaces they implement are their only difference and code tells them apart by type. States
 * implementing EditIdleAddressStateInterface derive their clear buttons from the payload's typed
 * texts, and the six requesting states show the suggestions progress instead of the interface's
 * GONE default. SwappingAddressesState extends EditOriginAddressState, so any type check also sees
 * it as an edit-origin state. The two set-on-map moving states inherit the visibilities of
 * SetOriginState and SetDestinationState rather than the IdleState defaults.
 */
package via.rider.statemachine.states.idle.suggestions

import android.view.View
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.interfaces.EditIdleAddressStateInterface
import via.rider.statemachine.states.interfaces.MapMovingStateInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface
import via.rider.statemachine.states.interfaces.SwapAddressStateInterface

/** The rider types the pickup address and sees suggestions. */
open class EditOriginAddressState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** The rider types the drop-off address and sees suggestions. */
open class EditDestinationAddressState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** The pickup and drop-off are being swapped. */
class SwappingAddressesState : EditOriginAddressState(), SwapAddressStateInterface

/** Back was pressed while the pickup was typed. */
class EditOriginAddressBackPressedState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** Back was pressed while the drop-off was typed. */
class EditDestinationAddressBackPressedState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** Suggestions for the typed pickup are requested. */
class RequestingOriginAddressAutoCompleteState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * Overrides the interface default of GONE, so the suggestions progress shows for as long as
     * the machine stays in this state. The clear buttons and the input visibilities still come
     * from the interface defaults.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** Suggestions for the typed drop-off are requested. */
class RequestingDestinationAddressAutoCompleteState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * This is the same progress override as for the pickup, and the drop-off clear button still
     * follows the destination input text.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** The details of the chosen pickup suggestion are requested. */
class RequestingOriginAddressPlaceDetailsState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * Shows the progress while the place details are requested, and the inputs keep their
     * interface defaults.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** The details of the chosen drop-off suggestion are requested. */
class RequestingDestinationAddressPlaceDetailsState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * Shows the progress for the drop-off's place details, the same as the pickup state does.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** The details of a pickup suggestion to add to the favorites are requested. */
class RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * Shows the progress like the other place details states; only the class itself tells this
     * favorite request apart.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** The details of a drop-off suggestion to add to the favorites are requested. */
class RequestingAddDestinationSuggestionToFavoriteAddressPlaceDetailsState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface {
    /**
     * The same progress override applies for the drop-off favorite.
     */
    override fun getAddressesSuggestionsProgressVisibility() = View.VISIBLE
}

/** The permitted areas are updated for the typed pickup. */
class UpdatePermittedAreasInEditOriginAddressState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** The permitted areas are updated as the rider starts editing the pickup. */
class UpdatePermittedAreasInClickToEditOriginAddressState : IdleState<EditIdleAddressStatePayload>(), EditIdleAddressStateInterface

/** The permitted areas are updated for the chosen pickup suggestion. */
class UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState : IdleState<EditIdleAddressStatePayload>()

/** The map moves to the chosen pickup suggestion. */
class MapMovingToSelectedOriginAddressSuggestionState : IdleState<EditIdleAddressStatePayload>(), MapMovingStateInterface

/** The rider sets the pickup by moving the map. */
class SetOnMapOriginState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface

/** The rider sets the drop-off by moving the map. */
class SetOnMapDestinationState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface

/** The map moves while the pickup is set on it. */
class SetOnMapOriginMapMovingState : SetOriginState(), SetOnMapInterface, MapMovingStateInterface

/** The map moves while the drop-off is set on it. */
class SetOnMapDestinationMapMovingState : SetDestinationState(), SetOnMapInterface, MapMovingStateInterface

/** The drop-off set on the map is selected. */
class SetOnMapDestinationSelectedState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface

/** The pickup is set; the rider sets the drop-off on the map. */
class SetOnMapDestinationAfterOriginSetState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface

/** The drop-off is set; the rider sets the pickup on the map. */
class SetOnMapOriginAfterDestinationSetState : IdleState<EditIdleAddressStatePayload>(), SetOnMapInterface

/** Back from the proposals, the rider changes the pickup. */
class SetOriginAfterProposalState : IdleState<EditIdleAddressStatePayload>()

/** Back from the proposals, the rider changes the drop-off. */
class SetDestinationAfterProposalState : IdleState<EditIdleAddressStatePayload>()

/** The pickup is set to the rider's last known location. */
class SetOriginLastKnownLocationState : IdleState<EditIdleAddressStatePayload>()
