package via.rider.features.home_search_screen.usecase.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.features.home_search_screen.model.AddressSelectionModel

/** The pickup and drop-off selection that the search sheet shows, null until there is one. */
class HomeSearchDataSource {
    val addressSelection = MutableStateFlow<AddressSelectionModel?>(null)
}
