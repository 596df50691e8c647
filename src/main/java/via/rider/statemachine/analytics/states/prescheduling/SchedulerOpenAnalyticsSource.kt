/*
 * Names where the prescheduler was opened from; PRE_BOOKING is the only value.
 */
package via.rider.statemachine.analytics.states.prescheduling

/** Where the prescheduler was opened from. */
enum class SchedulerOpenAnalyticsSource {
    PRE_BOOKING
}
