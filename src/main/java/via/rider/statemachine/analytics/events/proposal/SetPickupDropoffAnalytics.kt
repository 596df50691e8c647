/*
 * Records the analytics parameters for a ride request once pickup and dropoff are set, taking them
 * from the proposal state the event leaves. Addresses and coordinates come from that state's core
 * payload. Both coordinates are turned into service-area polygon ids through one shared lookup use
 * case, and chosen favorite suggestions become Home, Work or Other labels. The dropoff's Google
 * location type and the provider's shared parameters are added last, under a fixed event name and
 * the mParticle Transaction type.
 */
package via.rider.statemachine.analytics.events.proposal

import com.mparticle.MParticle
import via.rider.AddressFinderAnalytics
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.frontend.entity.google.Geometry
import via.rider.model.AddressType
import via.rider.model.SuggestionType
import via.rider.statemachine.analytics.AnalyticsParamsProvider
import via.rider.statemachine.states.proposal.ProposalState
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.analytics.EventAnalyticsLog

class SetPickupDropoffAnalytics : EventAnalyticsLog<Event<*>>(), AnalyticsParamsProvider {

    /**
     * Built once per instance over the shared polygons update delegate, and reused for all three
     * polygon lookups below.
     */
    private val serviceAreaUseCase: GetPolygonByLocationUseCase =
        GetPolygonByLocationUseCase(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate())

    /**
     * Delegates explicitly to the AnalyticsParamsProvider implementation, so its shared parameters
     * can be merged in at the end of addAnalyticsParams.
     */
    override fun getParams(): Map<String, String> = super<AnalyticsParamsProvider>.getParams()

    override fun addAnalyticsParams(previousState: State<*>, event: Event<*>) {
        // Nothing is recorded unless the event carries a payload and the previous state is a
        // ProposalState with a non-null payload.
        if (event.payload != null) {
            (previousState as? ProposalState<*, *>)?.payload?.let { payload ->
                addParameter("is_generated_by_deeplink", if (payload.proposalDeeplink != null) "True" else "False")
                addParameter("destination_address", payload.corePayload.destinationAddress.proposalAddress)
                addParameter("destination_lat", payload.corePayload.destinationLatLng.lat.toString())
                addParameter(
                    "destination_long",
                    payload.corePayload.destinationLatLng.lng.toString()
                )
                // Looks up in the first mode (true); a missing destination coordinate or no
                // matching polygon gives "-1".
                val destinationPolygonId = serviceAreaUseCase.getPolygonByLocation(
                    payload.corePayload.destinationLatLng?.let { LatLngMapper.toGeoPoint(it) },
                    true
                )?.id?.toString() ?: "-1"
                addParameter("destination_polygon_id", destinationPolygonId)
                val dropoffFavoriteLabel =
                    if (SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT == payload.corePayload?.selectedDestinationSuggestion?.suggestionType) {
                        val type = payload.corePayload?.selectedDestinationSuggestion?.serializableFavorite?.type
                        // Favorite type 2 maps to Home, 1 to Work and 0 to Other; any other or
                        // null type, or a non-favorite suggestion, gives "N/A".
                        when (type) {
                            2 -> "Home"
                            1 -> "Work"
                            0 -> "Other"
                            else -> "N/A"
                        }
                    } else {
                        "N/A"
                    }
                addParameter("dropoff_favorite_label", dropoffFavoriteLabel)

                // Always sent as "true", whatever the state holds.
                addParameter("lp_ab_dropoff_eta_enabled", "true")

                addParameter("origin_address", payload.corePayload.originAddress.proposalAddress)
                // If originLatLng is null, the safe call turns the value into the string "null".
                addParameter("origin_lat", payload.corePayload.originLatLng?.lat.toString())
                addParameter("origin_long", payload.corePayload.originLatLng?.lng.toString())
                val originPolygonId = serviceAreaUseCase.getPolygonByLocation(
                    payload.corePayload.originLatLng?.let { LatLngMapper.toGeoPoint(it) },
                    true
                )?.id?.toString() ?: "-1"
                addParameter("origin_polygon_id", originPolygonId)
                val pickupFavoriteLabel =
                    if (SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT == payload.corePayload?.selectedOriginSuggestion?.suggestionType) {
                        // Uses the same type-to-label mapping as the dropoff, applied to the
                        // selected origin suggestion.
                        when (payload.corePayload?.selectedOriginSuggestion?.serializableFavorite?.type) {
                            2 -> "Home"
                            1 -> "Work"
                            0 -> "Other"
                            else -> "N/A"
                        }
                    } else {
                        "N/A"
                    }
                addParameter("pickup_favorite_label", pickupFavoriteLabel)
                // A polygon found with the second lookup mode replaces the destination polygon id set above
                payload.corePayload.destinationLatLng?.let {
                    // Looks up in mode false; if nothing is found, the id from the first lookup,
                    // or "-1", stays.
                    val dropoffServicePolygon =
                        serviceAreaUseCase.getPolygonByLocation(LatLngMapper.toGeoPoint(it), false)
                    dropoffServicePolygon?.let {
                        addParameter("destination_polygon_id", it.id.toString())
                    }
                }

                // Falls back to APPROXIMATE when the address finder has no dropoff location type;
                // the enum's name is sent.
                addParameter(
                    "google_location_type",
                    (AddressFinderAnalytics.instance()
                        .googleLocationType(AddressType.DROPOFF) ?: Geometry.GoogleLocationType.APPROXIMATE).name
                )
                // Provider parameters are added last, after all the event-specific ones.
                getParams().map { (key, value) ->
                    addParameter(key, value)
                }
            }
        }
    }

    /**
     * The name is the same for every state and event.
     */
    override fun getName(previousState: State<*>, event: Event<*>): String =
        "requested ride - set pickup and drop off"

    override fun getType(): String = MParticle.EventType.Transaction.toString()
}
