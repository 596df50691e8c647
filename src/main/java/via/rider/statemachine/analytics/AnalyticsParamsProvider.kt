/*
 * Looks up parameters by the implementing object's runtime class, so each implementation gets its
 * own set.
 */
package via.rider.statemachine.analytics

import via.statemachine.analytics.AnalyticsContext

/** Adds to a log the parameters the analytics context keeps for its class. */
interface AnalyticsParamsProvider {
    fun getParams(): Map<String, String> = AnalyticsContext.getInstance().getParametersForAnalyticsLog(javaClass)
}
