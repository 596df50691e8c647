/*
 * Its one method injects a MyNextJourneysActivity's members in place from the activity component
 * it is installed in.
 */
package via.rider.activities.nextrides

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the next rides screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface NextRidesInjector {
    fun injectMyNextJourneysActivity(myNextJourneysActivity: MyNextJourneysActivity)
}
