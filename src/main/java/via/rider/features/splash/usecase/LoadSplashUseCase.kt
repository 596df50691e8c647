package via.rider.features.splash.usecase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import via.rider.features.splash.SplashRepository
import via.rider.repository.CredentialsRepository

/** Loads what the splash loads in the given scope: the city, then the rider's data if logged in. */
class LoadSplashUseCase(
    private val splashRepository: SplashRepository,
    private val credentialsRepository: CredentialsRepository,
) {
    fun start(scope: CoroutineScope): Job = scope.launch {
        if (splashRepository.loadCity() && credentialsRepository.credentials.isPresent) {
            splashRepository.loadRiderData()
        }
    }
}
