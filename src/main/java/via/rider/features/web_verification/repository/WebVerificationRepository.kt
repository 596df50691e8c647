package via.rider.features.web_verification.repository

import android.content.Context

/** The web verification the rider passed (e.g. an identity check page), kept on the device. */
class WebVerificationRepository(context: Context)
