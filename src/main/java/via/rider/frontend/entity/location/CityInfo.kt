/*
 * Holds a city's id, 0 when unset, and its optional center.
 */
package via.rider.frontend.entity.location

class CityInfo(var cityId: Long = 0, var cityCenter: ViaLatLng? = null)
