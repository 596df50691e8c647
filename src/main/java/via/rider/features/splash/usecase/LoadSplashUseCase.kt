/*
 * Runs the splash load as one coroutine in the caller's scope and returns its Job, so the caller
 * can join or cancel the whole run.
 */
package via.rider.features.splash.usecase

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import via.rider.features.authentication.AuthenticationRepository
import via.rider.features.splash.SplashRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepository

/** Loads what the splash loads in the given scope: the city, then the rider's data if logged in. */
class LoadSplashUseCase(
    consentStatusStorage: SharedPreferences,
    private val credentialsRepository: CredentialsRepository,
    private val configurationLoader: SplashRepository,
    private val userDataLoader: SplashRepository,
    authenticationRepository: AuthenticationRepository,
    localRiderConfigurationRepository: LocalRiderConfigurationRepository,
) {
    fun start(scope: CoroutineScope): Job = scope.launch {
        // Rider data loads only when loadCity returns true and credentials are stored; a false
        // city load skips the credentials check entirely.
        if (configurationLoader.loadCity() && credentialsRepository.credentials.isPresent) {
            userDataLoader.loadRiderData()
        }
    }
}
