package via.rider.repository.entities

/** A point of interest as the server lists it: a place of a kind (poiTypeId) at a location. */
class PoiEntity(
    var id: Long = 0,
    var name: String? = null,
    var address: String? = null,
    var poiTypeId: String? = null,
    var lat: Double? = null,
    var lng: Double? = null,
)
