/*
 * Creates a new UserHelpInfoRepository from the given context on each call.
 */
package via.rider.features.profile

import android.content.Context
import via.rider.repository.UserHelpInfoRepository

/** Makes the rider-profile objects. */
class ProfileModule {
    fun provideUserHelpInfoRepository(context: Context) = UserHelpInfoRepository(context)
}
