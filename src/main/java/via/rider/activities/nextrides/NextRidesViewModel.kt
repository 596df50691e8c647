package via.rider.activities.nextrides

import androidx.lifecycle.ViewModel
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RideRepository

/** The rider's upcoming rides. Built by the view-model component; unknown dependency classes are typed Any. */
class NextRidesViewModel(
    private val riderAnalyticsTracker: Any,
    private val rideTimeFormatter: Any,
    private val credentialsRepository: CredentialsRepository,
    private val dateFormatter: Any,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val riderPreferencesRepository: Any,
    private val heartBeatManager: HeartBeatManager,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val rideRepository: RideRepository,
    private val riderUtil: Any,
    private val rideCappingReloadAccountTriggerUseCase: RideCappingReloadAccountTriggerUseCase,
    private val subServiceRepository: SubServiceRepository,
) : ViewModel()
