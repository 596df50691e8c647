package via.rider.features.home_search_screen.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.features.home_search_screen.usecase.GetCurrentLocationSuggestionUseCase
import via.rider.features.home_search_screen.usecase.GetFavoriteSuggestionsUseCase
import via.rider.features.home_search_screen.usecase.GetGoogleSuggestionsUseCase
import via.rider.features.home_search_screen.usecase.GetPoisSuggestionsUseCase
import via.rider.features.home_search_screen.usecase.HomeSearchUseCase

/** The suggestions of the home search: favorites, Google, points of interest, current location. */
class HomeSearchSuggestionsViewModel(
    private val getFavoriteSuggestionsUseCase: GetFavoriteSuggestionsUseCase,
    private val getGoogleSuggestionsUseCase: GetGoogleSuggestionsUseCase,
    private val getPoisSuggestionsUseCase: GetPoisSuggestionsUseCase,
    private val homeSearchUseCase: HomeSearchUseCase,
    private val getCurrentLocationSuggestionUseCase: GetCurrentLocationSuggestionUseCase,
    private val isTalkBackEnabledUseCase: IsTalkBackEnabledUseCase,
) : ViewModel()
