/*
 * Pure checks over the trip details lists. For example, legs walk, ride, walk count one
 * non-walking leg, so the trip is not multi-leg.
 */
package via.rider.features.trip_details.model

object TripRouteChecks {
    /** True once the route has stops and the rider is past every one of them. */
    fun isRouteCompleted(route: List<TripRouteStop>): Boolean = route.isNotEmpty() && route.all { it.isPassed }

    /** A trip is multi-leg when it holds more than one leg that is not a walk. */
    fun isMultiLeg(legs: List<TripRouteLeg>): Boolean = legs.count { it !is TripRouteWalkingLegUIModel } > 1
}
