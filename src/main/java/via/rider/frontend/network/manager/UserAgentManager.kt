package via.rider.frontend.network.manager

import android.content.Context
import android.os.Build

/**
 * The User-Agent the app sends: app package and version, then OS release and device model.
 */
class UserAgentManager(context: Context) {
    val userAgent: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        .let { "${context.packageName}/$it (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})" }
}
