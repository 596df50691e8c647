/*
 * Keeps the predefined suggested POIs in a state flow that starts as an empty list.
 */
package via.rider.repository

import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.features.poi.model.POISearchModel

/** The points of interest offered before the rider types anything. */
class PredefinedSuggestedPoisRepository {
    private val pois = MutableStateFlow<List<POISearchModel>>(emptyList())

    fun setPredefinedSuggestedPois(list: List<POISearchModel>) {
        // Replaces the whole list; nothing is merged.
        pois.value = list
    }
}
