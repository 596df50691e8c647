/*
 * Drives the splash through a replaying shared flow. startSplashFlow emits LocationRequired, and
 * getCity, called afterwards, runs the load and emits a single Exit.
 */
package via.rider.features.splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import via.rider.features.splash.exceptions.SplashConnectionException
import via.rider.repository.CredentialsRepository

/**
 * The splash flow: ask for the location, then load the city and, for a logged-in rider, the rider's
 * data, and exit home, to Get Started (no rider) or with the error.
 */
class SplashViewModel(
    private val splashRepository: SplashRepository,
    private val credentialsRepository: CredentialsRepository,
) : ViewModel() {
    /**
     * replay = 1 lets an observer that subscribes late still receive the latest state.
     */
    private val state = MutableSharedFlow<SplashState>(replay = 1)
    val splashState: Flow<SplashState> = state

    fun startSplashFlow() {
        state.tryEmit(SplashState.LocationRequired)
    }

    fun getCity() {
        viewModelScope.launch { state.emit(SplashState.Exit(load())) }
    }

    private suspend fun load(): SplashExitPoint {
        // Checked before any load, so an offline start exits with SplashConnectionException
        // without trying to load the city.
        if (!splashRepository.isConnected()) return SplashExitPoint.Error(SplashConnectionException())
        return try {
            when {
                !splashRepository.loadCity() -> SplashExitPoint.Error(IllegalStateException("City not loaded"))
                // The order matters: without stored credentials the rider data is never loaded,
                // and Error(null) means Get Started rather than a failure.
                !credentialsRepository.credentials.isPresent -> SplashExitPoint.Error(null)
                !splashRepository.loadRiderData() -> SplashExitPoint.Error(IllegalStateException("Account not loaded"))
                else -> SplashExitPoint.Home
            }
        } catch (e: Exception) {
            // An exception from any step becomes an error exit instead of ending the coroutine.
            SplashExitPoint.Error(e)
        }
    }
}
