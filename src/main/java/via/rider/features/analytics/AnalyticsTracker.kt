package via.rider.features.analytics

/** The analytics tracker as a timer of a booking step: time since it was last closed. */
interface AnalyticsTracker {
    /** The seconds since the timer was last closed (or started). */
    fun closeAndGet(): String

    /** Starts timing the next step. */
    fun close()
}
