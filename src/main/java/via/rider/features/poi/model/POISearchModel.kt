package via.rider.features.poi.model

import via.rider.features.poi.entity.PoiType
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.repository.entities.PoiEntity

/** A point of interest found by a search, with its kind. */
class POISearchModel(val poi: PoiEntity, val type: PoiType?, val latLng: ViaLatLng)
