/*
 * Supplies the activity's lifecycleScope, which is cancelled when the activity is destroyed, and a
 * new HomeSearchDataSource on each provideMap call.
 */
package via.rider.features.map.di

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource

/** Makes the map screen's objects of an activity. */
class MapModule {
    /** The scope of the activity's lifecycle, for the map's work. */
    fun provideActivityMap(activity: FragmentActivity): CoroutineScope = activity.lifecycleScope

    fun provideMap() = HomeSearchDataSource()
}
