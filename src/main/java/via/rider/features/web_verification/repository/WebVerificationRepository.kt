package via.rider.features.web_verification.repository

import android.content.Context

/** The web verification repository the component builds and hands to the trip route use cases; it has no members yet. */
class WebVerificationRepository(context: Context)
