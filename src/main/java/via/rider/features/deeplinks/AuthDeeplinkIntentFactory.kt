/*
 * Wraps the incoming intent whole, as a parcelable extra under EXTRA_TARGET, inside an explicit
 * intent that opens LoginActivity.
 */
package via.rider.features.deeplinks

import android.app.Activity
import android.content.Intent
import via.rider.activities.LoginActivity

/** The login screen, carrying the deeplink to follow once the rider has logged in. */
class AuthDeeplinkIntentFactory {
    operator fun invoke(activity: Activity, intent: Intent): Intent =
        Intent(activity, LoginActivity::class.java).putExtra(EXTRA_TARGET, intent)

    companion object {
        const val EXTRA_TARGET = "deeplink_target"
    }
}
