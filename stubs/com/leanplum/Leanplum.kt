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
    fun start(context: Context, userId: String?) {
        checkNotNull(appId) { "Leanplum app id is not set" }
        this.userId = userId
    }

    @JvmStatic
    fun track(event: String) {
        if (appId != null && isTrackingEnabled) trackedEvents += event
    }
}
