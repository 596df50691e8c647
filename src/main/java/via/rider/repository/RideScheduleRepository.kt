/*
 * Holds one app-wide schedule that only save and clear change; ProposalsRepository reads its start
 * time when validating a prescheduled ride.
 */
package via.rider.repository

import via.rider.components.timepicker.timeslots.RideSchedule

/** The schedule the next ride is booked for, as the booking flow saved it; none means now. */
class RideScheduleRepository private constructor() {
    /**
     * Volatile, so a save on one thread is seen by readers on another.
     */
    @Volatile
    var rideSchedule: RideSchedule? = null
        private set

    fun save(rideSchedule: RideSchedule) {
        this.rideSchedule = rideSchedule
    }

    fun hasRideSchedule(): Boolean = rideSchedule != null

    fun clear() {
        rideSchedule = null
    }

    companion object {
        private val instance = RideScheduleRepository()

        @JvmStatic
        fun getInstance(): RideScheduleRepository = instance
    }
}
