package via.rider.model

import java.io.Serializable

/** A deeplink into a part of the rider's profile (e.g. payment methods). */
data class ProfileDeeplink(val section: String) : Serializable
