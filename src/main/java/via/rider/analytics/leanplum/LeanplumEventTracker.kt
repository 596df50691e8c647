/*
 * Each call checks the current user id again, so a rider who logs out stops producing events at
 * once.
 */
package via.rider.analytics.leanplum

import android.content.Context
import com.leanplum.Leanplum

/**
 * Leanplum events of the app's life; only a logged-in rider's are sent.
 */
class LeanplumEventTracker(
    private val context: Context,
    private val credentialsSource: LeanplumCredentialsSource,
) {
    fun onAppForegrounded() {
        if (credentialsSource.userId != null) {
            Leanplum.track(APP_FOREGROUNDED)
        }
    }

    private companion object {
        const val APP_FOREGROUNDED = "app_foregrounded"
    }
}
