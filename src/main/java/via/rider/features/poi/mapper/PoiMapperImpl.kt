/*
 * Turns a POI entity into a search model with its coordinates and looked-up kind.
 */
package via.rider.features.poi.mapper

import via.rider.features.poi.entity.PoiType
import via.rider.features.poi.model.POISearchModel
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.repository.entities.PoiEntity

object PoiMapperImpl {
    /** Null for a point without a location; a kind the city does not list is left out. */
    fun map(allPoiTypes: Map<String, PoiType>, poi: PoiEntity): POISearchModel? {
        val lat = poi.lat ?: return null
        val lng = poi.lng ?: return null
        // The kind lookup is by exact string, so poiTypeId must match the keys PoiTypesRepository2
        // builds, e.g. "12", not "12.0".
        return POISearchModel(poi, poi.poiTypeId?.let { allPoiTypes[it] }, ViaLatLng(lat, lng))
    }
}
