/*
 * Lets code outside Hilt injection reach the singleton AnalyticsTracker by resolving this entry
 * point against the application-level component.
 */
package via.rider.features.analytics

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AnalyticsEntryPoint {
    val tracker: AnalyticsTracker

    companion object {
        /**
         * Omitting the argument resolves through the global application instance.
         */
        fun getEntryPointOrDefault(
            context: Context = ViaRiderApplication.getInstance()
        ): AnalyticsEntryPoint {
            return EntryPoints.get(context, AnalyticsEntryPoint::class.java)
        }
    }
}
