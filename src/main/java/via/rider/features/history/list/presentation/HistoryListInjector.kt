/*
 * Hilt entry point on the activity component that injects the ride history activity's members.
 */
package via.rider.features.history.list.presentation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the ride history screen on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface HistoryListInjector {
    fun injectHistoryActivity(historyActivity: HistoryActivity)
}
