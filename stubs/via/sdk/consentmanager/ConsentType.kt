// Stand-in for the maker's consent SDK (via.sdk.consentmanager), which no registry serves: the
// kinds of consent an analytics event may need.
package via.sdk.consentmanager

enum class ConsentType {
    ANALYTICS,
    MARKETING,
    OPERATIONAL,
}
