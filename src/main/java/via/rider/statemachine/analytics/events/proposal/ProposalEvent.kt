/*
 * Builds the parameter map of a proposal analytics event from the core payload. It covers the
 * origin and the destination, each with its coordinates and service polygon, plus the city, rider
 * and passenger count. A local helper makes the three keys for one end, and the two ends' maps are
 * joined with the trip keys into one map.
 */
package via.rider.statemachine.analytics.events.proposal

import via.rider.features.city.CityManager
import via.rider.features.polygons.GeoPoint
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.rider.RiderAccount
import via.rider.statemachine.payload.CorePayload

/** Where the proposed ride goes: both ends with their service polygons, the city, rider and passengers. */
class ProposalEvent(val parameters: Map<String, String?>) {
    companion object ProposalEventFactory {
        fun createEvent(
            corePayload: CorePayload,
            account: RiderAccount,
            cityManager: CityManager,
            polygonByLocation: GetPolygonByLocationUseCase,
            passengerCount: Int,
        ): ProposalEvent {
            // Without a point, both coordinates are null and the polygon id is "-1". For example,
            // place("origin", null) yields origin_lat null, origin_long null and origin_polygon_id
            // "-1". A point outside every polygon, or a polygon with no id, also gives "-1".
            fun place(prefix: String, latLng: ViaLatLng?) = mapOf(
                "${prefix}_lat" to latLng?.lat?.toString(),
                "${prefix}_long" to latLng?.lng?.toString(),
                // "-1" when no service polygon holds the point, as the pickup/dropoff logs send it.
                "${prefix}_polygon_id" to (latLng?.let { polygonByLocation.getPolygonByLocation(GeoPoint(it.lat, it.lng), true)?.id?.toString() } ?: "-1"),
            )
            // The keys of the three maps are distinct, so joining them loses nothing; rider_id is
            // null when the account has no rider id.
            return ProposalEvent(
                place("origin", corePayload.originLatLng) + place("destination", corePayload.destinationLatLng) + mapOf(
                    "city_id" to cityManager.cityId.toString(),
                    "rider_id" to account.riderId?.toString(),
                    "passenger_count" to passengerCount.toString(),
                )
            )
        }
    }
}
