/*
 * Immutable snapshot of the current ride as the heartbeat reports it, with nested value types for
 * the driver, the van and multi-leg data. Every field defaults to null, so the no-argument
 * instance means there is no ride.
 */
package via.rider.features.heartbeat.model

import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideStatus

/** What the last heartbeat said about the rider's current ride; all null when there is none. */
data class HeartbeatInfo(
    val rideId: Long? = null,
    val currentRideStatus: RideStatus? = null,
    val driverInfo: DriverInfo? = null,
    val vanInfo: VanInfo? = null,
    val pickup: ViaLatLng? = null,
    val destination: ViaLatLng? = null,
    val rideType: String? = null,
    val interModalData: InterModalData? = null,
) {
    /**
     * These are data classes, so two snapshots holding the same ids and statuses compare equal.
     */
    data class DriverInfo(val driverId: Long?)
    data class VanInfo(val vanId: Long?)

    /** The leg of a multi-leg trip the heartbeat is about. */
    data class InterModalData(val proposalUUID: String?, val rideStatus: RideStatus?)
}
