/*
 * Sealed, so a when over legs must handle all three kinds. Each leg shares legType and an optional
 * shortConnectionLabel, and adds its own data: one point, a point list with stops and a frequency,
 * or a late button. Only walking legs are left out of TripRouteChecks.isMultiLeg.
 */
package via.rider.features.trip_details.model

import com.google.android.gms.maps.model.LatLng

/** One leg of a trip: a ride, public transport or a walk. */
sealed interface TripRouteLeg {
    val legType: String
    val shortConnectionLabel: String?
}

data class TripRouteViaLegUIModel(
    override val legType: String,
    override val shortConnectionLabel: String? = null,
    val latLng: LatLng? = null,
) : TripRouteLeg

data class TripRoutePublicTransportLegUIModel(
    override val legType: String,
    override val shortConnectionLabel: String? = null,
    val latLngs: List<LatLng>? = null,
    val ptFrequencyIndication: String? = null,
    val stops: List<Stop> = emptyList(),
) : TripRouteLeg {
    data class Stop(val startTime: String?)
}

data class TripRouteWalkingLegUIModel(
    override val legType: String,
    override val shortConnectionLabel: String? = null,
    val imLateButton: TripDetailsItem? = null,
) : TripRouteLeg
