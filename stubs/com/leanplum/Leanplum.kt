// Stands in for the Leanplum SDK (Leanplum 7 is not served): keeps the app id, the user and the
// events it is given, and sends nothing.
package com.leanplum

import android.content.Context

object Leanplum {
    @JvmStatic
    var appId: String? = null
        private set

    @JvmStatic
    var userId: String? = null
        private set

    /** One id per installation, as the SDK makes for the anonymous device user. */
    private val deviceId = java.util.UUID.randomUUID().toString()

    @JvmStatic
    fun getDeviceId(): String = deviceId

    @JvmStatic
    fun setUserId(userId: String?) {
        this.userId = userId
    }

    @JvmStatic
    val trackedEvents = mutableListOf<String>()

    /** Off when the rider withheld consent: nothing is tracked then. */
    @JvmStatic
    var isTrackingEnabled = true

    @JvmStatic
    fun setApplicationContext(context: Context) {
        context.applicationContext
    }

    @JvmStatic
    fun setAppIdForProductionMode(appId: String, accessKey: String) {
        require(accessKey.isNotEmpty()) { "Leanplum needs an access key" }
        this.appId = appId
    }

    @JvmStatic
    fun start(context: Context) = start(context, userId)

    @JvmStatic
    fun start(context: Context, userId: String?) {
        // Like the SDK, a start before the app id is set does nothing.
        if (appId != null) this.userId = userId
    }

    @JvmStatic
    fun track(event: String) {
        if (appId != null && isTrackingEnabled) trackedEvents += event
    }
}
