package via.rider.features.trip_details.model

import via.rider.frontend.entity.ride.RideStatus

/** What the trip details screen shows: the ride's status, its route and legs, CTA and banner. */
data class TripDetailsModel(
    val status: RideStatus? = null,
    val route: List<TripRouteStop> = emptyList(),
    val legs: List<TripRouteLeg> = emptyList(),
    val proposalUuid: String? = null,
    val ctaButton: TripDetailsItem? = null,
    val banner: TripDetailsItem? = null,
)

/** A button or banner of the trip details screen; actionType says what pressing it does. */
data class TripDetailsItem(val text: String?, val actionType: String?)

/** A stop on the trip's route; passed once the rider is past it. */
data class TripRouteStop(val name: String?, val isPassed: Boolean)
