/*
 * Gives activity-scoped code that is not injected the activity's HomeSearchDataSource, and fills
 * MapActivityKt's injected members through injectMapActivityKt.
 */
package via.rider.features.map.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.activities.MapActivityKt
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource

/** The map's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MapEntryPoint {
    fun getHomeSearchDataSource(): HomeSearchDataSource
    fun injectMapActivityKt(mapActivityKt: MapActivityKt)
}
