package via.rider.features.ride_capping.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase

/** The ride-capping banner. Built by the view-model component; unknown dependency classes are typed Any. */
class RideCappingBannerViewModel(
    application: Application,
    private val rideCappingBannerStateProviderUseCase: RideCappingBannerStateProviderUseCase,
    private val rideCappingStatusUseCase: Any,
    private val heartBeatManager: HeartBeatManager,
) : AndroidViewModel(application)
