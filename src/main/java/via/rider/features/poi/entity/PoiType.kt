package via.rider.features.poi.entity

/** A kind of point of interest the city offers (airport, hospital ...). */
class PoiType(val id: String, val name: String)
