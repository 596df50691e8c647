package via.rider.features.home_search_screen.usecase

import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource
import via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource
import via.rider.features.home_search_screen.usecase.state_machine.StateChangeUseCase

/** Resets the home search's data sources. */
class ResetDataSourcesUseCase(
    private val primaryQueryDataSource: AddressQueryDataSource,
    private val secondaryQueryDataSource: AddressQueryDataSource,
    private val getCurrentLocationSuggestionUseCase: GetCurrentLocationSuggestionUseCase,
    private val stateChangeUseCase: StateChangeUseCase,
    private val selectedSuggestionFlowDataSource: SelectedSuggestionFlowDataSource,
    private val featureAnalytics: FeatureAnalytics,
)
