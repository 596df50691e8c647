/*
 * Starts three listeners in the view model's scope when it is built, so they stop when the view
 * model is cleared. Two of them write the HomeSearchDataSource flow: a map location change puts
 * its selection model there, and a reset-to-initial event puts null.
 */
package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenOriginIsInZoneChangesUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenPickupAndDropOffSetUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetAddressFieldUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetEventsUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetToInitialEventUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenToMapLocationChangesUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyMapMarkerSelectedUseCase

/**
 * The home search over the legacy flow's events: while the map screen lives, a closed
 * manual-selection list clears its field, and the pickup the map sets becomes the address
 * selection the manual-selection sheet restores, until the trip is reset to its start.
 */
class HomeSearchViewModel(
    private val legacyMapMarkerSelectedUseCase: LegacyMapMarkerSelectedUseCase,
    private val legacyListenPickupAndDropOffSetUseCase: LegacyListenPickupAndDropOffSetUseCase,
    private val legacyListenToMapLocationChangesUseCase: LegacyListenToMapLocationChangesUseCase,
    private val legacyListenResetEventsUseCase: LegacyListenResetEventsUseCase,
    private val legacyListenOriginIsInZoneChangesUseCase: LegacyListenOriginIsInZoneChangesUseCase,
    private val legacyListenResetToInitialEventUseCase: LegacyListenResetToInitialEventUseCase,
    private val legacyListenResetAddressFieldUseCase: LegacyListenResetAddressFieldUseCase,
    private val homeSearchDataSource: HomeSearchDataSource,
) : ViewModel() {
    /**
     * Each listener gets its own launch because collect suspends for as long as its flow runs, so
     * a second collect in the same coroutine would wait for the first to end.
     */
    init {
        viewModelScope.launch { legacyListenResetAddressFieldUseCase() }
        viewModelScope.launch {
            legacyListenToMapLocationChangesUseCase().collect { homeSearchDataSource.getAddressSelection().value = it.selectionModel }
        }
        // Both writers set the same flow and the last write wins. A map change to model A followed
        // by a reset leaves null, and setting an equal model twice notifies collectors only once.
        viewModelScope.launch { legacyListenResetToInitialEventUseCase().collect { homeSearchDataSource.getAddressSelection().value = null } }
    }
}
