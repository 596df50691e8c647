/*
 * Holds the prescheduling choices in one app-wide instance: the timeslot methods the server was
 * asked about, the timeslots each method returned, and the method the rider chose, which
 * ProposalsRepository reads when validating the ride.
 */
package via.rider.repository

import via.rider.frontend.response.PrescheduledTimeslotsResponse

/** The timeslot method (departure, arrival) the rider's prescheduled ride is booked by. */
class PreschedulingTimeslotsRepository private constructor() {
    /**
     * Volatile, so a method set on one thread is seen by the next read on another.
     */
    @Volatile
    var selectedTimeslotMethod: String? = null
        private set

    /** The timeslots of each timeslot method the server offered for the ride being scheduled. */
    val responseMap: MutableMap<String, PrescheduledTimeslotsResponse> = java.util.concurrent.ConcurrentHashMap()

    /** The methods the timeslots were asked for (a null method when the server named none). */
    @Volatile
    var supportedTimeslotMethods: List<String?> = emptyList()
        private set

    fun setSupportedTimeslotMethods(methods: List<String?>) {
        supportedTimeslotMethods = methods
    }

    fun setSelectedTimeslotMethod(timeslotMethod: String?) {
        selectedTimeslotMethod = timeslotMethod
    }

    companion object {
        /**
         * Built eagerly with the companion; the private constructor makes getInstance the only way
         * to reach it.
         */
        private val instance = PreschedulingTimeslotsRepository()

        @JvmStatic
        fun getInstance(): PreschedulingTimeslotsRepository = instance
    }
}
