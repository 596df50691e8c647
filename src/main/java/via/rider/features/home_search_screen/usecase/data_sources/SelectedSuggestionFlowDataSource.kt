/*
 * Keeps one state flow per address type, all made up front and starting null, so get and set never
 * miss a key.
 */
package via.rider.features.home_search_screen.usecase.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import via.rider.model.AddressType
import via.rider.model.SerializableSuggestion

/** The suggestion picked for each address field; null while none is. */
class SelectedSuggestionFlowDataSource {
    private val selections = AddressType.values().associateWith { MutableStateFlow<SerializableSuggestion?>(null) }

    fun get(type: AddressType): StateFlow<SerializableSuggestion?> = selections.getValue(type)

    /**
     * Passing null clears that field; the flows of the other fields are untouched.
     */
    fun set(suggestion: SerializableSuggestion?, type: AddressType) {
        selections.getValue(type).value = suggestion
    }
}
