/*
 * Three ride statuses, declared in order: accepted, boarded, finished.
 */
package via.rider.frontend.entity.ride

/** Status of a ride as the heartbeat reports it. */
enum class RideStatus {
    ACCEPTED,
    BOARDED,
    FINISHED,
}
