/*
 * Being sealed, a when over this state needs only the two objects below.
 */
package via.rider.features.ride_capping.model

/** What the ride-capping banner shows: a cap on the rider's rides is active, or none is. */
sealed interface RideCappingState

object RideCappingActiveState : RideCappingState

object RideCappingInactiveState : RideCappingState
