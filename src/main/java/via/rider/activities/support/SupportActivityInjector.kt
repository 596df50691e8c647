/*
 * A Hilt entry point on the activity component: calling its method injects the given screen's
 * @Inject fields from that component.
 */
package via.rider.activities.support

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the support screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SupportActivityInjector {
    fun injectBaseSupportActivity(baseSupportActivity: BaseSupportActivity)
}
