/*
 * Enum mapping each POI action to its analytics parameter string.
 */
package via.rider.features.poi.analytics

enum class PoiAction(val analyticsName: String) { SET_AS_PICKUP("set_as_pickup"), SET_AS_DESTINATION("set_as_destination") }
