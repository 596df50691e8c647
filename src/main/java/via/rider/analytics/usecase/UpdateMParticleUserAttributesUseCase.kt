package via.rider.analytics.usecase

import android.content.Context
import com.mparticle.MParticle

/** Gives the analytics SDK's current user the signed-in rider's id. */
class UpdateMParticleUserAttributesUseCase(context: Context) {
    fun execute(riderId: Long) {
        MParticle.getInstance()?.Identity()?.currentUser?.setUserAttribute("rider_id", riderId)
    }
}
