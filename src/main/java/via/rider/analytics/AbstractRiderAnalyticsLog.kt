/*
 * Base for rider analytics events: subclasses give the name and parameters, an optional
 * consent-type set rides along, and track() passes the event to AnalyticsProvider's tracker.
 * Helpers format nullable strings and booleans as fixed text values.
 */
package via.rider.analytics

import com.mparticle.MParticle
import via.sdk.consentmanager.ConsentType
import via.rider.features.analytics.AnalyticsProvider
import via.statemachine.analytics.AbstractAnalyticsLog

abstract class AbstractRiderAnalyticsLog : AbstractAnalyticsLog {

    /**
     * Null when built with the no-argument constructor; only a constructor can set it.
     */
    var consentTypes: Set<ConsentType>? = null
        private set

    constructor()

    constructor(consentTypes: Set<ConsentType>?) {
        this.consentTypes = consentTypes
    }

    abstract override fun getName(): String

    override fun getType(): String {
        return MParticle.EventType.Other.toString()
    }

    fun orNullText(value: String?): String {
        // Null and empty input both become the literal text "null", so the two cases send the same
        // value.
        return if (value == null || android.text.TextUtils.isEmpty(value)) {
            "null"
        } else value
    }

    fun Boolean.trueOrFalse(): String {
       return if (this)
            "True"
        else
            "False"
    }

    fun Boolean.onOrOff(): String {
        return if (this)
            "on"
        else
            "off"
    }

    fun Boolean.yesOrNo(): String {
        return if (this)
            "Yes"
        else
            "No"

    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so two different subclasses with equal name,
        // consent types and parameters are still unequal.
        if (other == null || javaClass != other.javaClass) return false
       
        val that = other as? AbstractRiderAnalyticsLog ?: return false

        if (name != that.name) return false
        if (consentTypes != that.consentTypes) return false
        return parameters == that.parameters
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (consentTypes?.hashCode() ?: 0)
        result = 31 * result + parameters.hashCode()
        return result
    }

    open fun track() {
        AnalyticsProvider.getTracker().trackAnalyticsLog(this)
    }
}
