/*
 * Holds one app-wide instance recording which side of the ride the rider is setting and the last
 * geocode result for each side. Lookups store a result with setGeocodeResult, reset drops it, and
 * the ride-request log reads each side's precision through googleLocationType.
 */
package via.rider

import via.rider.frontend.entity.google.Geometry
import via.rider.model.AddressType
import via.rider.util.address.finder.GeocodeResult

/**
 * What the address finder did for each side of the ride: which side the rider sets and the last
 * address geocoded for it, for the logs sent when the ride is requested.
 */
class AddressFinderAnalytics {
    /**
     * Null until setAddressType is first called; only this class can change it.
     */
    var addressType: AddressType? = null
        private set
    /**
     * One entry per side: a second result for the same side replaces the first, so only the latest
     * lookup is reported.
     */
    private val results = HashMap<AddressType, GeocodeResult>()

    fun setAddressType(type: AddressType) {
        addressType = type
    }

    fun setGeocodeResult(type: AddressType, result: GeocodeResult) {
        results[type] = result
    }

    /** How exactly the last address found for this side was located; null when none was. */
    fun googleLocationType(type: AddressType): Geometry.GoogleLocationType? = results[type]?.locationType

    /** Forgets the geocoded address of this side (picked from a list, or the lookup failed). */
    fun reset(type: AddressType) {
        results.remove(type)
    }

    /**
     * Both accessors return the same instance, made once with the companion.
     */
    companion object {
        private val INSTANCE = AddressFinderAnalytics()

        @JvmStatic
        fun getInstance() = INSTANCE

        @JvmStatic
        fun instance() = INSTANCE
    }
}
