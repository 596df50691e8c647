package via.rider.features.poi.repository

import via.rider.features.subservices.usecase.SubServicesUseCase
import via.rider.repository.CredentialsRepository

/** The suggested points of interest, for the rider and the sub-services on offer. */
class PoiDataRepository(
    private val credentialsRepository: CredentialsRepository,
    private val subServicesUseCase: SubServicesUseCase,
)
