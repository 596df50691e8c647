// Stand-in for the mParticle Android SDK (com.mparticle:android-core, not served here): an SDK
// that was never started, so getInstance() answers null like the real one before start().
package com.mparticle

class MParticle private constructor() {
    fun Identity(): IdentityApi = IdentityApi()

    companion object {
        @JvmStatic
        fun getInstance(): MParticle? = null
    }
}

class IdentityApi {
    val currentUser: MParticleUser? = null
}

class MParticleUser {
    val userAttributes: Map<String, Any> = emptyMap()

    fun setUserAttribute(key: String, value: Any): Boolean = false
}
