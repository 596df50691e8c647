/*
 * A Hilt entry point on the singleton component, which lets code outside Hilt's injection fetch
 * the Leanplum repository and manager bindings.
 */
package via.rider.analytics.leanplum

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The Leanplum analytics on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LeanplumEntryPoint {
    fun getLeanplumRepository(): LeanplumAnalyticsRepository
    fun leanplumManager(): LeanplumManager
}
