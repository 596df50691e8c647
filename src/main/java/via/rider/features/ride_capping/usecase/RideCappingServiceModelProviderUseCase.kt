package via.rider.features.ride_capping.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** The services the rider's ride caps cover. */
class RideCappingServiceModelProviderUseCase(
    private val accountDataManager: AccountDataManager,
    private val flexityReaderConfigRepository: FlexityReaderConfigRepository,
    private val rideCappingUseCase: RideCappingUseCase
)
