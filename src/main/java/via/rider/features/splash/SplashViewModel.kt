package via.rider.features.splash

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import via.rider.features.splash.exceptions.SplashConnectionException
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase
import via.rider.features.splash.usecase.data.GetPoiTypesForSplashUseCase
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.repository.CredentialsRepository

/**
 * The splash flow: ask for the location, then load the city and, for a logged-in rider, the
 * account, POI types and Flexity reader configuration, and exit home or with the error.
 */
class SplashViewModel(
    application: Application,
    private val credentialsRepository: CredentialsRepository,
    private val getCityForSplashUseCase: GetCityForSplashUseCase,
    private val getAccountForSplashUseCase: GetAccountForSplashUseCase,
    private val getPoiTypesForSplashUseCase: GetPoiTypesForSplashUseCase,
    private val getFlexityReaderConfigForSplashUseCase: GetFlexityReaderConfigForSplashUseCase,
) : AndroidViewModel(application) {
    private val state = MutableSharedFlow<SplashState>(replay = 1)
    val splashState: Flow<SplashState> = state

    fun startSplashFlow() {
        state.tryEmit(SplashState.LocationRequired)
    }

    fun getCity() {
        viewModelScope.launch { state.emit(SplashState.Exit(load())) }
    }

    private suspend fun load(): SplashExitPoint {
        val connectivity = getApplication<Application>().getSystemService(ConnectivityManager::class.java)!!
        @Suppress("DEPRECATION")
        if (connectivity.activeNetworkInfo?.isConnected != true) {
            return SplashExitPoint.Error(SplashConnectionException())
        }
        return try {
            when {
                !getCityForSplashUseCase.execute(lastLocation()) -> SplashExitPoint.Error(IllegalStateException("City not loaded"))
                !credentialsRepository.credentials.isPresent -> SplashExitPoint.Error(null)
                !getAccountForSplashUseCase.execute() -> SplashExitPoint.Error(IllegalStateException("Account not loaded"))
                else -> {
                    getPoiTypesForSplashUseCase.execute(forceCall = false)
                    getFlexityReaderConfigForSplashUseCase.execute()
                    SplashExitPoint.Home
                }
            }
        } catch (e: Exception) {
            SplashExitPoint.Error(e)
        }
    }

    private fun lastLocation(): ViaLatLng? {
        val app = getApplication<Application>()
        val permitted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(app, it) == PackageManager.PERMISSION_GRANTED }
        if (!permitted) return null
        val locationManager = app.getSystemService(LocationManager::class.java)!!
        return locationManager.getProviders(true).firstNotNullOfOrNull { locationManager.getLastKnownLocation(it) }
            ?.let { ViaLatLng(it.latitude, it.longitude) }
    }
}
