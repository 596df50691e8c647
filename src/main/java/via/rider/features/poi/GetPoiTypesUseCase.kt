/*
 * Fetches POI kinds from the server and stores them as one JSON string under the preferences file
 * and key that PoiTypesRepository2 reads, so both names must stay in step.
 */
package via.rider.features.poi

import android.content.Context
import com.google.gson.Gson
import via.rider.features.poi.repository.PoiTypesRepository

/**
 * The kinds of points of interest the rider's city offers, asked from the server and kept as JSON;
 * without forceUpdate a kept answer is enough.
 */
class GetPoiTypesUseCase(context: Context, private val poiTypesRepository: PoiTypesRepository) {
    private val preferences = context.getSharedPreferences("poi_types", Context.MODE_PRIVATE)

    suspend fun getPoiTypes(forceUpdate: Boolean, calledBySplash: Boolean): Boolean {
        // Example: with forceUpdate false and any stored entry, even "[]", this returns at once
        // and sends no request.
        if (!forceUpdate && preferences.contains(KEY)) return true
        val response = poiTypesRepository.getPoiTypes(calledBySplash)
        // A null list is stored as "[]", which counts as cached next time; a failed request throws
        // before anything is written.
        preferences.edit().putString(KEY, Gson().toJson(response.poiTypes.orEmpty())).apply()
        return true
    }

    private companion object {
        const val KEY = "poi_types"
    }
}
