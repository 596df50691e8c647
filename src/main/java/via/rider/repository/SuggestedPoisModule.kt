/*
 * Each call builds a new, empty PredefinedSuggestedPoisRepository.
 */
package via.rider.repository

/** Makes the predefined suggested POIs repository; the component keeps the one it makes. */
class SuggestedPoisModule {
    fun providePredefinedSuggestedPoisRepository() = PredefinedSuggestedPoisRepository()
}
