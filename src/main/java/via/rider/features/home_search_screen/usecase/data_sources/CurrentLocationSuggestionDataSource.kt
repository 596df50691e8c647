/*
 * Keeps one suggestion in a state flow that starts null. save overwrites it, and because StateFlow
 * skips equal values, saving an equal model again does not notify collectors.
 */
package via.rider.features.home_search_screen.usecase.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import via.rider.features.home_search_screen.model.AddressSelectionModel

/** The last current-location suggestion built, kept for the home search. */
class CurrentLocationSuggestionDataSource {
    private val suggestion = MutableStateFlow<AddressSelectionModel?>(null)

    val suggestionFlow: StateFlow<AddressSelectionModel?> = suggestion.asStateFlow()

    fun save(model: AddressSelectionModel) {
        suggestion.value = model
    }
}
