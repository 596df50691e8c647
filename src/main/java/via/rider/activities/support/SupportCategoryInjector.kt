/*
 * A Hilt entry point on the activity component: its method injects the fields of
 * SupportCenterActivity, including those it inherits from BaseSupportActivity.
 */
package via.rider.activities.support

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the support category screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SupportCategoryInjector {
    fun injectSupportCenterActivity(supportCenterActivity: SupportCenterActivity)
}
