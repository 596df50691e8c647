/*
 * Tracks an analytics-consent event at most once per event class and key. By default it uses the
 * manager from AnalyticsProvider.
 */
package via.rider.analytics

import via.sdk.consentmanager.ConsentType

abstract class SingleRiderAnalyticsLog : AbstractRiderAnalyticsLog {

    abstract fun getEventKey(): Any

    private val logManager: SingleRiderAnalyticsLogManager

    constructor(logManager: SingleRiderAnalyticsLogManager = SingleRiderAnalyticsLogManager.getInstance()) : super(setOf(ConsentType.ANALYTICS)) {
        this.logManager = logManager
    }

    override fun track() {
        if (!logManager.isLogged(this)) {
            super.track()
            logManager.markLogged(this)
        }
    }
}
