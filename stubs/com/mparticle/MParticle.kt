// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served here). Before
// start() getInstance() answers null like the real one; once started it records the events it is
// given unless the rider opted out, and its current user keeps the attributes set on it (logging out
// starts a new user, as the real SDK does).
package com.mparticle

import android.content.Context

class MParticle private constructor(val options: MParticleOptions) {
    enum class EventType { Navigation, Transaction, Other }

    val loggedEvents = mutableListOf<MPEvent>()
    var optOut: Boolean = false

    fun Identity(): IdentityApi = identity

    private val identity = IdentityApi()

    fun logEvent(event: MPEvent) {
        if (!optOut) loggedEvents.add(event)
    }

    companion object {
        private var instance: MParticle? = null

        @JvmStatic
        fun getInstance(): MParticle? = instance

        @JvmStatic
        fun start(options: MParticleOptions) {
            if (instance == null) instance = MParticle(options)
        }
    }
}

class MParticleOptions private constructor(val context: Context, val apiKey: String) {
    class Builder(private val context: Context) {
        private var apiKey = ""

        /**
         * The secret is dropped, where the SDK keeps it beside the key.
         */
        fun credentials(key: String, secret: String) = apply { apiKey = key }

        fun build() = MParticleOptions(context, apiKey)
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = Builder(context)
    }
}

class MPEvent(val eventName: String, val eventType: MParticle.EventType, val customAttributes: Map<String, String?>)

class IdentityApi {
    var currentUser: MParticleUser? = MParticleUser()
        private set

    /**
     * Switches user at once and returns nothing, where the SDK's logout is an identity request
     * answered later through a task.
     */
    fun logout() {
        currentUser = MParticleUser()
    }
}

class MParticleUser {
    val userAttributes = mutableMapOf<String, Any>()

    fun setUserAttribute(key: String, value: Any): Boolean {
        userAttributes[key] = value
        return true
    }
}
