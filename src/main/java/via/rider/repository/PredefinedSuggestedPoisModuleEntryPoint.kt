/*
 * Keeps one PredefinedSuggestedPoisRepository in the companion and returns it through a fixed
 * entry point object, so every caller of the static getter shares that instance.
 */
package via.rider.repository

/** Hands the app's one predefined-POI repository to code that is not injected. */
interface PredefinedSuggestedPoisModuleEntryPoint {
    fun getPredefinedSuggestedPoisRepository(): PredefinedSuggestedPoisRepository

    companion object {
        /**
         * Created when the companion loads.
         */
        private val repository = PredefinedSuggestedPoisRepository()
        private val entryPoint = object : PredefinedSuggestedPoisModuleEntryPoint {
            override fun getPredefinedSuggestedPoisRepository() = repository
        }

        @JvmStatic
        fun getPredefinedSuggestedPoisModuleEntryPoint(): PredefinedSuggestedPoisModuleEntryPoint = entryPoint
    }
}
