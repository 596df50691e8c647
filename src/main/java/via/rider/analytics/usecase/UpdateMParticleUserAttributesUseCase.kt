/*
 * Sets rider_id on mParticle's current user. Each step is a safe call, so nothing happens if
 * mParticle has not started or there is no current user.
 */
package via.rider.analytics.usecase

import android.content.Context
import com.mparticle.MParticle
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManager

/** Gives the analytics SDK's current user the signed-in rider's id. */
class UpdateMParticleUserAttributesUseCase(context: Context, cityManager: CityManager, accountDataManager: AccountDataManager) {
    fun execute(riderId: Long) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute("rider_id", riderId)
    }
}
