package via.rider.features.splash.usecase

import via.rider.infra.logging.ViaLogger
import via.rider.repository.CredentialsRepository

/** A deeplink could not be opened because the splash ended without a logged-in rider. */
class HandleSplashDeeplinkError(credentialsRepository: CredentialsRepository) {
    fun interface Listener {
        fun show(type: DeeplinkErrorType)
    }

    private val logger = ViaLogger.getLogger(HandleSplashDeeplinkError::class.java)

    operator fun invoke(type: DeeplinkErrorType, listener: Listener) {
        logger.info("Deeplink needs a logged-in rider: $type")
        listener.show(type)
    }
}
