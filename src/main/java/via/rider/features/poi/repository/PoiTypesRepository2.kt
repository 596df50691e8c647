/*
 * Reads the cached POI kinds into a map keyed by id. getAllPoiTypes first asks GetPoiTypesUseCase
 * to fill the cache without forcing a refetch, then parses the stored JSON from the same file and
 * key.
 */
package via.rider.features.poi.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import via.rider.features.poi.GetPoiTypesUseCase
import via.rider.features.poi.entity.PoiType

/** The kinds of points of interest the splash kept (asked for here when it did not), by id. */
class PoiTypesRepository2(context: Context, private val getPoiTypesUseCase: GetPoiTypesUseCase) {
    private val preferences = context.getSharedPreferences("poi_types", Context.MODE_PRIVATE)

    suspend fun getAllPoiTypes(): Map<String, PoiType> {
        getPoiTypesUseCase.getPoiTypes(forceUpdate = false, calledBySplash = false)
        // SharedPreferences apply updates memory at once, so a fetch just made is visible here; a
        // failed fetch has already thrown.
        val json = preferences.getString("poi_types", null) ?: return emptyMap()
        val types: List<Map<String, Any?>> = Gson().fromJson(json, object : TypeToken<List<Map<String, Any?>>>() {}.type)
        return types.mapNotNull { type ->
            // Gson reads JSON numbers as doubles: 1 comes back as 1.0.
            val id = (type["id"] as? Number)?.toLong()?.toString() ?: type["id"] as? String ?: return@mapNotNull null
            // A missing name gives ""; with duplicate ids, associateBy keeps the last entry.
            PoiType(id, type["name"] as? String ?: "")
        }.associateBy { it.id }
    }
}
