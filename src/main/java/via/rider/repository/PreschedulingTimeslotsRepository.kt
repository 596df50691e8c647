package via.rider.repository

/** The timeslot method (departure, arrival) the rider's prescheduled ride is booked by. */
class PreschedulingTimeslotsRepository private constructor() {
    @Volatile
    var selectedTimeslotMethod: String? = null
        private set

    fun setSelectedTimeslotMethod(timeslotMethod: String?) {
        selectedTimeslotMethod = timeslotMethod
    }

    companion object {
        private val instance = PreschedulingTimeslotsRepository()

        @JvmStatic
        fun getInstance(): PreschedulingTimeslotsRepository = instance
    }
}
