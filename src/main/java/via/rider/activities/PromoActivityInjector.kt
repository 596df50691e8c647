/*
 * Each method fills the injectable members of the given screen in place, and each screen type has
 * its own method.
 */
package via.rider.activities

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/** Injection of the Promo activities on the activity component. */
@EntryPoint
@InstallIn(ActivityComponent::class)
interface PromoActivityInjector {
    fun injectRideCreditActivity(rideCreditActivity: RideCreditActivity)
    fun injectViaPassActivity(viaPassActivity: ViaPassActivity)
}
