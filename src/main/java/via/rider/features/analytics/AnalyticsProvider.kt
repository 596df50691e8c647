/*
 * Gives static, Java-callable access to the singleton RiderAnalyticsTracker and
 * SingleRiderAnalyticsLogManager for code outside Hilt injection. Each getter resolves this entry
 * point from a context, by default the global application instance.
 */
package via.rider.features.analytics

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.analytics.SingleRiderAnalyticsLogManager

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsProvider {
    val tracker: RiderAnalyticsTracker
    val logger: SingleRiderAnalyticsLogManager

    companion object {
        @JvmStatic
        fun getTracker(
            context: Context = ViaRiderApplication.getInstance()
        ): RiderAnalyticsTracker {
            return EntryPoints.get(context, AnalyticsProvider::class.java).tracker
        }

        @JvmStatic
        fun getLogger(
            context: Context = ViaRiderApplication.getInstance()
        ): SingleRiderAnalyticsLogManager {
            return EntryPoints.get(context, AnalyticsProvider::class.java).logger
        }
    }
}
