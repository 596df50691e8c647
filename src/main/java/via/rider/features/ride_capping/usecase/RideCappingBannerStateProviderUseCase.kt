package via.rider.features.ride_capping.usecase

import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.ride_capping.repository.RideCappingRepository
import via.rider.features.subservices.repository.SubServiceRepository

/** What the ride-capping banner shows. */
class RideCappingBannerStateProviderUseCase(
    private val reloadAccountListenerUseCase: RideCappingReloadAccountListenerUseCase,
    private val flexityReaderConfigRepository: FlexityReaderConfigRepository,
    private val rideCappingUseCase: RideCappingUseCase,
    private val subServiceRepository: SubServiceRepository,
    private val rideCappingRepository: RideCappingRepository,
    private val drawerRouter: DrawerRouter
)
