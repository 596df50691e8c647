/*
 * This is the consent check that RiderAnalyticsTracker runs before each log.
 */
package via.rider.analytics

import via.sdk.consentmanager.ConsentType

/**
 * Decides whether a log may be sent: always when the city has no consent set up, otherwise only
 * when the rider gave every consent type the log needs.
 */
class AnalyticsConsentCallback(
    private val isConsentEnabled: Boolean,
    private val analyticsModule: AnalyticsModule,
) {
    /**
     * A null set becomes an empty set, and all over an empty set is true, so logs naming no
     * consent types always pass.
     */
    fun isAllowed(consentTypes: Set<ConsentType>?): Boolean =
        !isConsentEnabled || consentTypes.orEmpty().all { analyticsModule.consentManager.isConsentGiven(it) }
}
