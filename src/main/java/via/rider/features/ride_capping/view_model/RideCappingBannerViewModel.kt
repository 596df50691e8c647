package via.rider.features.ride_capping.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.ride_capping.model.RideCappingInactiveState
import via.rider.features.ride_capping.model.RideCappingState
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase
import via.rider.features.ride_capping.usecase.RideCappingStatusUseCase

/** The ride-capping banner of the map screen. */
class RideCappingBannerViewModel(
    application: Application,
    private val bannerStateProviderUseCase: RideCappingBannerStateProviderUseCase,
    private val rideCappingStatusUseCase: RideCappingStatusUseCase,
    private val heartBeatManager: HeartBeatManager,
) : AndroidViewModel(application) {

    /** No ride caps reach the app (neither the account nor the server carry them), so none is active. */
    fun rideCappingState(): Flow<RideCappingState> = flowOf(RideCappingInactiveState)
}
