/*
 * Listens to the trip state machine's events and, when the origin or destination manual-selection
 * list dialog is closed, clears that field's selected suggestion and its query text. The filter
 * and the lookup share one map from exact event class to address type. Because invoke suspends
 * while collecting, it must be launched in a coroutine that lives as long as the screen needs the
 * reset.
 */
package via.rider.features.home_search_screen.usecase.state_machine

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource
import via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource
import via.rider.features.home_search_screen.viewmodel.isPickup
import via.rider.model.AddressType
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickManualSelectionDestinationListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ClickManualSelectionOriginListDialogCloseButtonEvent

@StabilityInferred(parameters = 0)
class LegacyListenResetAddressFieldUseCase(
    private val originQueryDataSource: AddressQueryDataSource,
    private val destinationQueryDataSource: AddressQueryDataSource,
    private val selectedSuggestionFlowDataSource: SelectedSuggestionFlowDataSource,
) {
    /**
     * Keys are matched by exact runtime class, so a subclass of either close event would not
     * match.
     */
    private val eventAddressTypes: Map<Class<*>, AddressType> =
        mapOf(
            ClickManualSelectionOriginListDialogCloseButtonEvent::class.java to AddressType.PICKUP,
            ClickManualSelectionDestinationListDialogCloseButtonEvent::class.java to AddressType.DROPOFF,
        )

    // Clears the selected suggestion and the query of the field whose dialog was closed
    suspend operator fun invoke() {
        // The filter already keeps only classes in the map, so the later lookup in mapNotNull
        // finds a type for every event that reaches it.
        TripStateMachine.Companion.getInstance().observeEvents()
            .filter { event -> event::class.java in eventAddressTypes }
            .filterNotNull()
            .mapNotNull { event ->
                eventAddressTypes[event::class.java]
            }
            .collectLatest { addressType ->
                when {
                    // Any type for which isPickup is false clears the destination side, and the
                    // map only produces PICKUP or DROPOFF.
                    !addressType.isPickup() -> {
                        // The suggestion is cleared before the query text, and the same order is
                        // used in the pickup branch.
                        selectedSuggestionFlowDataSource.set(null, AddressType.DROPOFF)
                        destinationQueryDataSource.set("")
                    }

                    else -> {
                        selectedSuggestionFlowDataSource.set(null, AddressType.PICKUP)
                        originQueryDataSource.set("")
                    }
                }
            }
    }
}
