/*
 * One instance serves the whole process; both counters start at 0 and are volatile, so reads see
 * the latest writes from any thread.
 */
package via.rider.components.tracking

/** The steps of the booking flow in progress: how many there are and how many the rider has done. */
class FlowTracker private constructor() {
    @Volatile
    private var steps = 0

    @Volatile
    private var completedSteps = 0

    /**
     * The two counters are read separately, not as one snapshot; with 5 steps and 3 completed it
     * returns 2.
     */
    fun getRemainingStepCount(): Int = steps - completedSteps

    companion object {
        private val instance = FlowTracker()

        @JvmStatic
        fun getInstance(): FlowTracker = instance
    }
}
