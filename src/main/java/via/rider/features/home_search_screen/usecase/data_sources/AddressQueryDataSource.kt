/*
 * Holds one field's text as a state flow that starts empty; set replaces it, and collectors see
 * only the latest distinct value.
 */
package via.rider.features.home_search_screen.usecase.data_sources

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The text typed in one address field of the home search. */
class AddressQueryDataSource {
    private val query = MutableStateFlow("")

    val queryFlow: StateFlow<String> = query.asStateFlow()

    fun set(value: String) {
        query.value = value
    }
}
