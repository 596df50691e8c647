/*
 * Stores one JSON ServiceAreaResponse per selected sub-service in preferences, keyed by a shared
 * prefix so that clear can find them all.
 */
package via.rider.features.service_area.repo.polygons

import android.content.SharedPreferences
import com.google.gson.Gson
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.frontend.response.ServiceAreaResponse

/**
 * The last polygons the server sent for each sub-service, kept as JSON; served only while a rider
 * is logged in.
 */
class PolygonsCacheDataSource(
    private val sharedPreferences: SharedPreferences,
    private val gson: Gson,
    private val subServiceRepository: SubServiceRepository,
    private val accountManager: AccountDataManager,
) {
    /**
     * String concatenation gives keys such as service_area_polygons_3, or
     * service_area_polygons_null when no sub-service is selected.
     */
    private fun key() = KEY_POLYGONS + subServiceRepository.getSelectedSubServiceIdFlow().value

    /**
     * Returns null while account data is null, whatever is stored; save has no such check.
     */
    fun get(): ServiceAreaResponse? = accountManager.data.value?.let {
        sharedPreferences.getString(key(), null)?.let { gson.fromJson(it, ServiceAreaResponse::class.java) }
    }

    fun save(response: ServiceAreaResponse) {
        sharedPreferences.edit().putString(key(), gson.toJson(response)).apply()
    }

    /** Drops the polygons of every sub-service. */
    fun clear() {
        // The first apply is Kotlin's scope function on the editor; the second commits all the
        // removals at once.
        sharedPreferences.edit().apply {
            sharedPreferences.all.keys.filter { it.startsWith(KEY_POLYGONS) }.forEach(::remove)
        }.apply()
    }

    private companion object {
        const val KEY_POLYGONS = "service_area_polygons_"
    }
}
