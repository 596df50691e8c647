package via.rider.analytics.logs.trip

import via.rider.statemachine.analytics.states.prescheduling.SchedulerOpenAnalyticsSource

/** The parameters of [SchedulerOpenAnalyticsLog]: what opened the scheduler, from where, and whether a timetable did. */
class SchedulerOpenAnalyticsLogParameters(
    origin: String?,
    timetableAnalytics: SchedulerOpenAnalyticsLog.EmptyMarker?,
    source: SchedulerOpenAnalyticsSource?,
) : LinkedHashMap<String, String>() {
    init {
        put("origin", origin ?: "null")
        put("is_timetable", (timetableAnalytics != null).toString())
        put("source", source?.name?.lowercase() ?: "null")
    }
}
