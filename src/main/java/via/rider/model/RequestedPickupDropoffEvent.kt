package via.rider.model

import com.google.android.gms.maps.model.LatLng
import via.statemachine.analytics.AnalyticsContext

/**
 * The pickup and dropoff a ride was requested for, as the analytics context holds them for the
 * logs sent while the request runs.
 */
class RequestedPickupDropoffEvent private constructor(private val parameters: MutableMap<String, String>) {
    fun setPickupDropoffAddresses(pickupAddress: String?, dropoffAddress: String?, pickup: LatLng?, dropoff: LatLng?, mapLocation: LatLng?) {
        parameters["pickup_address"] = pickupAddress.toString()
        parameters["dropoff_address"] = dropoffAddress.toString()
        parameters["pickup_lat_lng"] = pickup?.let { "${it.latitude},${it.longitude}" }.toString()
        parameters["dropoff_lat_lng"] = dropoff?.let { "${it.latitude},${it.longitude}" }.toString()
        parameters["map_location"] = mapLocation?.let { "${it.latitude},${it.longitude}" }.toString()
    }

    fun pushToAnalyticsContext() {
        AnalyticsContext.getInstance().setParametersForAnalyticsLog(RequestedPickupDropoffEvent::class.java, parameters)
    }

    companion object {
        /** Starts from what the analytics context already holds. */
        @JvmStatic
        fun getFromAnalyticsContext() = RequestedPickupDropoffEvent(
            AnalyticsContext.getInstance().getParametersForAnalyticsLog(RequestedPickupDropoffEvent::class.java).toMutableMap()
        )
    }
}
