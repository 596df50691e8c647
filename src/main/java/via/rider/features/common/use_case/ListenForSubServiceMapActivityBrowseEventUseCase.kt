package via.rider.features.common.use_case

import via.rider.features.subservices.repository.SubServiceRepository

/** Reports the map browse event again when the rider switches sub-service (constructor as the component builds it). */
class ListenForSubServiceMapActivityBrowseEventUseCase(
    private val subServiceRepository: SubServiceRepository,
    private val reportMapActivityBrowseEventUseCase: ReportMapActivityBrowseEventUseCase,
)
