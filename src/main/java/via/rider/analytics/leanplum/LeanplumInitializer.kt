/*
 * init reads two build strings, then starts Leanplum in production mode with the current rider's
 * id, which is null while logged out.
 */
package via.rider.analytics.leanplum

import android.content.Context
import com.leanplum.Leanplum
import via.rider.util.ResourceStrings

/**
 * Starts Leanplum for the logged-in rider when the build sets its app id and access key.
 */
class LeanplumInitializer(
    private val context: Context,
    private val credentialsSource: LeanplumCredentialsSource,
) {
    fun init() {
        val appId = ResourceStrings.getString(context, "leanplum_app_id")
        val accessKey = ResourceStrings.getString(context, "leanplum_access_key")
        // If either string is empty, the whole start is skipped and Leanplum stays unstarted.
        if (appId.isEmpty() || accessKey.isEmpty()) return
        Leanplum.setApplicationContext(context)
        Leanplum.setAppIdForProductionMode(appId, accessKey)
        Leanplum.start(context, credentialsSource.userId)
    }
}
