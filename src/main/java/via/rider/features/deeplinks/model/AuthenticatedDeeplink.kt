package via.rider.features.deeplinks.model

import java.io.Serializable

/** A deeplink only a logged-in rider can follow. */
data class AuthenticatedDeeplink(val link: String, val fromPush: Boolean) : Serializable
