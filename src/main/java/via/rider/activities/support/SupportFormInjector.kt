/*
 * A Hilt entry point on the activity component: its method injects SupportActionActivity's fields,
 * which are the ones it inherits from BaseSupportActivity.
 */
package via.rider.activities.support

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the support form screens on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface SupportFormInjector {
    fun injectSupportActionActivity(supportActionActivity: SupportActionActivity)
}
