/*
 * Each log must pass the consent check before it becomes an mParticle event. The companion keeps
 * one tracker registered as the state machine's sender, and initialize must run before get.
 */
package via.rider.analytics

import android.content.Context
import android.os.SystemClock
import com.mparticle.MParticle
import com.mparticle.MPEvent
import via.rider.features.analytics.AnalyticsTracker
import via.statemachine.analytics.AbstractAnalyticsLog
import via.statemachine.analytics.AnalyticsContext

/**
 * Sends analytics logs to mParticle when the rider's consent allows them. Once initialized it is
 * also the sender of the state machine's logs.
 */
class RiderAnalyticsTracker(private val consentCallback: AnalyticsConsentCallback) :
    AnalyticsContext.AnalyticsLogSender, AnalyticsTracker {
    private var timerStart = SystemClock.elapsedRealtime()

    fun trackAnalyticsLog(log: AbstractAnalyticsLog) {
        // Logs that are not rider logs pass null here and so always pass the check.
        if (!consentCallback.isAllowed((log as? AbstractRiderAnalyticsLog)?.consentTypes)) return
        // Any casing of an EventType entry's name matches the log type, and an unknown type
        // becomes Other. Nothing is sent before mParticle has an instance.
        MParticle.getInstance()?.logEvent(
            MPEvent(log.name, MParticle.EventType.entries.firstOrNull { it.name.equals(log.type, true) } ?: MParticle.EventType.Other, LinkedHashMap(log.parameters))
        )
    }

    override fun send(log: AbstractAnalyticsLog) = trackAnalyticsLog(log)

    /**
     * Returns whole seconds since the last close or construction, for example 2500 ms gives "2".
     * The timer is not reset here.
     */
    override fun closeAndGet(): String = ((SystemClock.elapsedRealtime() - timerStart) / 1000).toString()

    override fun close() {
        timerStart = SystemClock.elapsedRealtime()
    }

    /** Forgets the signed-in user, on logout. */
    fun reset() {
        MParticle.getInstance()?.Identity()?.logout()
    }

    companion object {
        private var tracker: RiderAnalyticsTracker? = null

        @JvmStatic
        fun initialize(analyticsTracker: RiderAnalyticsTracker) {
            // Removing the previous tracker first keeps a second initialize from leaving two
            // senders, which would send every state machine log twice.
            tracker?.let { AnalyticsContext.getInstance().removeSender(it) }
            tracker = analyticsTracker
            AnalyticsContext.getInstance().addSender(analyticsTracker)
        }

        @JvmStatic
        fun get(): RiderAnalyticsTracker =
            tracker ?: throw IllegalStateException("RiderAnalyticsTracker is not initialized")

        @JvmStatic
        fun getInstance(context: Context): RiderAnalyticsTracker = AnalyticsModule.from(context).tracker
    }
}
