/*
 * Holds the selection in a flow and hands out that flow itself, so whoever gets it can both read
 * and overwrite the value.
 */
package via.rider.features.home_search_screen.usecase.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.features.home_search_screen.model.AddressSelectionModel

/** The home search's data: the pickup and drop-off selection, null until there is one. */
class HomeSearchDataSource {
    private val addressSelection = MutableStateFlow<AddressSelectionModel?>(null)

    fun getAddressSelection(): MutableStateFlow<AddressSelectionModel?> = addressSelection
}
