package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository
import via.rider.repository.PredefinedSuggestedPoisRepository
import via.rider.util.ViaLocationProvider2

/**
 * The home search's list of suggestions. The coordinator, use case and data sources typed Any
 * are handed on as the component has them (their classes are not in the tree yet).
 */
class SuggestionsListViewModel(
    private val bookingFlowCoordinator: Any,
    private val predefinedSuggestedPoisRepository: PredefinedSuggestedPoisRepository,
    private val homeScreenFavoritesRepository: HomeScreenFavoritesRepository,
    private val viaLocationProvider: ViaLocationProvider2,
    private val searchPlacesUseCase: Any,
    private val searchQueryDataSource: Any,
    private val savedPlacesDataSource: Any,
    private val recentPlacesDataSource: Any,
    private val searchFieldsDataSource: Any,
    private val suggestionsDataSource: Any,
) : ViewModel()
