/*
 * Checks that RequestRideAnalytics takes n_passengers from its passengers argument when given,
 * otherwise from the shared ConcessionPlusOneResponseManager count, and reports credit_remaining
 * as N/A.
 */
package via.rider.analytics.logs.trip

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.managers.ConcessionPlusOneResponseManager

@RunWith(RobolectricTestRunner::class)
class RequestRideAnalyticsTest {
    @Test
    fun passengerCountFromTheArgumentElseTheChosenCount() {
        val count = ConcessionPlusOneResponseManager.getInstance().passengerCount
        val before = count.value
        try {
            count.value = 3
            assertEquals("2", RequestRideAnalytics(passengers = 2).parameters["n_passengers"])
            val log = RequestRideAnalytics()
            assertEquals("3", log.parameters["n_passengers"])
            assertEquals("N/A", log.parameters["credit_remaining"])
        } finally {
            // The manager is a shared singleton, so its prior count is restored even when an
            // assertion fails.
            count.value = before
        }
    }
}
