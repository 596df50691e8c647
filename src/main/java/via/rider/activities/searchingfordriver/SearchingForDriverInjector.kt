/*
 * Calling its method fills a SearchingForDriverActivity's injectable members in place from the
 * activity component.
 */
package via.rider.activities.searchingfordriver

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the searching-for-driver screen on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SearchingForDriverInjector {
    fun injectSearchingForDriverActivity(searchingForDriverActivity: SearchingForDriverActivity)
}
