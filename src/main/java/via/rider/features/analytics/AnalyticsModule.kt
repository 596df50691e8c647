/*
 * One eagerly created instance holds one FeatureAnalytics, so every getInstance caller shares the
 * same analytics state.
 */
package via.rider.features.analytics

/** The features' shared analytics state. */
class AnalyticsModule private constructor() {
    private val featureAnalytics = FeatureAnalytics()

    fun getFeatureAnalytics(): FeatureAnalytics = featureAnalytics

    companion object {
        private val instance = AnalyticsModule()

        @JvmStatic
        fun getInstance(): AnalyticsModule = instance
    }
}
