/*
 * Calling injectMultilegRouteActivity fills the given route screen's injectable members in place
 * from the activity component.
 */
package via.rider.activities.multileg

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the multi-leg ride screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MultiLegInjector {
    fun injectMultilegRouteActivity(multilegRouteActivity: MultilegRouteActivity)
}
