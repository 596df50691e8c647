/*
 * Remembers which single-shot events were sent, as class-plus-key pairs kept in memory for the
 * life of this instance.
 */
package via.rider.analytics

import via.rider.features.analytics.AnalyticsProvider

class SingleRiderAnalyticsLogManager {

    companion object {
        @JvmStatic
        fun getInstance(): SingleRiderAnalyticsLogManager {
            return AnalyticsProvider.getLogger()
        }
    }

    private val loggedKeys: MutableSet<LoggedEventKey> = LinkedHashSet()

    fun isLogged(event: SingleRiderAnalyticsLog): Boolean {
        // An event whose key equals the empty string is never reported as logged, so such events
        // are tracked on every call.
        return event.getEventKey() != "" && loggedKeys.contains(
            LoggedEventKey(event.javaClass, event.getEventKey())
        )
    }

    fun markLogged(event: SingleRiderAnalyticsLog) {
        loggedKeys.add(LoggedEventKey(event.javaClass, event.getEventKey()))
    }
}
