/*
 * Lets code that is not injected obtain LoginVerifier from the activity-scoped Hilt component.
 */
package via.rider.features.authentication.login

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@EntryPoint
@InstallIn(ActivityComponent::class)
interface LoginEntryPoint {
    val loginVerifier: LoginVerifier

    companion object {
        @JvmStatic
        fun getLoginVerifier(activityContext: Context): LoginVerifier {
            // The context must be a Hilt-enabled activity, since an application context does not
            // hold ActivityComponent.
            return EntryPoints.get(activityContext, LoginEntryPoint::class.java).loginVerifier
        }
    }
}
