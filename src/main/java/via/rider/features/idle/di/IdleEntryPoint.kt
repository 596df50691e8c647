/*
 * Lets activity-scoped code that is not injected fetch the IdleNavigator bound on that activity's
 * Hilt component.
 */
package via.rider.features.idle.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import via.rider.features.idle.IdleNavigator

/** The idle state's bindings on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface IdleEntryPoint {
    fun idleNavigator(): IdleNavigator
}
