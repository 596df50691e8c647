/*
 * Builds the User-Agent string once, at construction.
 */
package via.rider.frontend.network.manager

/**
 * The User-Agent the app sends: app name and version with build, then the OS API level, the
 * device and the HTTP client's version.
 */
class UserAgentManager(
    appVersionAndBuild: String,
    deviceName: String,
    okHttpVersion: String,
    appName: String,
    sdkVersion: String,
) {
    /**
     * E.g. "App", "2.0 (100)", "34", "phone" and "4.0" give "App/2.0 (100) (Android 34; phone)
     * okhttp/4.0".
     */
    val userAgent: String = "$appName/$appVersionAndBuild (Android $sdkVersion; $deviceName) okhttp/$okHttpVersion"
}
