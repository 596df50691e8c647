package via.rider.model

/** A deeplink that mParticle resolved after launch, posted on the app's event bus. */
data class MParticleDeeplink(val link: String)
