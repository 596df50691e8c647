/*
 * Robolectric tests of analytics delivery to MParticle's logged events: one checks that a plain
 * log is sent when tracked and that a SingleRiderAnalyticsLog is deduplicated by its event key,
 * the other that tracking is dropped while consent is off.
 */
package via.rider.analytics

import com.mparticle.MParticle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.analytics.usecase.ConsentStatusUseCase
import via.rider.repository.RiderConsentStatusRepository
import via.rider.statemachine.analytics.states.proposal.CancelProposalTimeoutAnalytics

@RunWith(RobolectricTestRunner::class)
class RiderAnalyticsTrackerTest {
    /**
     * Its event key is the constructor string, which the single log compares across tracks.
     */
    class Opened(private val key: String) : SingleRiderAnalyticsLog() {
        override fun getName() = "opened"
        override fun getEventKey(): Any = key
    }

    @Test
    fun logsTrackOnceAndSingleLogsOncePerKey() {
        RuntimeEnvironment.getApplication()
        val events = MParticle.getInstance()!!.loggedEvents
        events.clear()
        CancelProposalTimeoutAnalytics().track()
        // Five tracks over three distinct keys give four "opened" events, after the one
        // cancel-proposal event.
        listOf("a", "a", "b", "", "").forEach { Opened(it).track() }
        assertEquals(listOf("cancel proposal by allowing time to lapse") + List(4) { "opened" }, events.map { it.eventName })
    }

    @Test
    fun analyticsSdkFollowsTheConsentStatus() {
        val app = RuntimeEnvironment.getApplication()
        val events = MParticle.getInstance()!!.loggedEvents
        events.clear()
        val consent = RiderConsentStatusRepository(app.getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, 0))
        consent.consentStatus = false
        ConsentStatusUseCase(consent).execute(app)
        CancelProposalTimeoutAnalytics().track()
        consent.consentStatus = true
        ConsentStatusUseCase(consent).execute(app)
        CancelProposalTimeoutAnalytics().track()
        // Only the track made after consent turned true was logged.
        assertEquals(1, events.size)
    }
}
