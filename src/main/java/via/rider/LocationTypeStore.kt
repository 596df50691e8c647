/*
 * Keeps one shared, thread-safe map from a ride side to its geocoding precision. Readers get a
 * precision per side.
 */
package via.rider

import via.rider.frontend.entity.google.Geometry
import via.rider.model.AddressType

/** How exact the geocoded pickup and dropoff on the map are. */
class LocationTypeStore private constructor() {
    /**
     * A concurrent map lets any thread read it, and it accepts no null keys or values.
     */
    private val types = java.util.concurrent.ConcurrentHashMap<AddressType, Geometry.GoogleLocationType>()

    /**
     * Null when no precision is stored for that side.
     */
    fun getLocationType(addressType: AddressType): Geometry.GoogleLocationType? = types[addressType]

    companion object {
        private val instance = LocationTypeStore()

        @JvmStatic
        fun getInstance(): LocationTypeStore = instance
    }
}
