package via.rider.features.ride_capping.view_model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase

/** The list of services the rider's ride caps cover. */
class RideCappingServicesListViewModel(
    application: Application,
    private val serviceModelProviderUseCase: RideCappingServiceModelProviderUseCase
) : AndroidViewModel(application)
