// Stand-in for the maker's consent SDK (via.sdk.consentmanager), which no registry serves: answers
// from the consent the rider gave, keyed by the consent type's lower-case name.
package via.sdk.consentmanager

class ConsentManager(val appId: String, private val consents: Map<*, *>?) {
    fun isConsentGiven(type: ConsentType): Boolean =
        consents?.get(type.name.lowercase()).toString().toBoolean()
}
