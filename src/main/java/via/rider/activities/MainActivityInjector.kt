/*
 * Code holding the activity component can fetch this entry point and call either method to fill
 * the fields of one of the two base rider activities.
 */
package via.rider.activities

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the main activities on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface MainActivityInjector {
    fun injectViaRiderActivity(viaRiderActivity: ViaRiderActivity)
    fun injectBaseRiderActivity(baseRiderActivity: BaseRiderActivity)
}
