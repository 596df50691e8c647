/*
 * All three keys are always present, with string values.
 */
package via.rider.analytics.logs.trip

import via.rider.statemachine.analytics.states.prescheduling.SchedulerOpenAnalyticsSource

/** Parameters of SchedulerOpenAnalyticsLog; absent values are sent as "null". */
class SchedulerOpenAnalyticsLogParameters(
    origin: String?,
    timetableAnalytics: SchedulerOpenAnalyticsLog.EmptyMarker?,
    source: SchedulerOpenAnalyticsSource?,
) : HashMap<String, String>() {
    init {
        put("origin", origin ?: "null")
        // Only whether a timetable marker was passed is sent, as Yes or No; the marker's contents
        // are never read.
        put("timetable", if (timetableAnalytics != null) "Yes" else "No")
        put("source", source?.name ?: "null")
    }
}
