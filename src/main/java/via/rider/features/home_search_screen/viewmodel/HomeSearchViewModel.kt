package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchStateDataSource
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenOriginIsInZoneChangesUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenPickupAndDropOffSetUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetAddressFieldUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetEventsUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetToInitialEventUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenToMapLocationChangesUseCase
import via.rider.features.home_search_screen.usecase.state_machine.LegacyMapMarkerSelectedUseCase

/** The home search over the legacy flow's events. */
class HomeSearchViewModel(
    private val legacyMapMarkerSelectedUseCase: LegacyMapMarkerSelectedUseCase,
    private val legacyListenPickupAndDropOffSetUseCase: LegacyListenPickupAndDropOffSetUseCase,
    private val legacyListenToMapLocationChangesUseCase: LegacyListenToMapLocationChangesUseCase,
    private val legacyListenResetEventsUseCase: LegacyListenResetEventsUseCase,
    private val legacyListenOriginIsInZoneChangesUseCase: LegacyListenOriginIsInZoneChangesUseCase,
    private val legacyListenResetToInitialEventUseCase: LegacyListenResetToInitialEventUseCase,
    private val legacyListenResetAddressFieldUseCase: LegacyListenResetAddressFieldUseCase,
    private val homeSearchStateDataSource: HomeSearchStateDataSource,
) : ViewModel()
