package via.rider.features.ride_capping.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.subservices.repository.SubServiceRepository

/** Follows account reloads that change the rider's ride caps. */
class RideCappingReloadAccountListenerUseCase(
    private val accountDataManager: AccountDataManager,
    private val subServiceRepository: SubServiceRepository,
    private val drawerRouter: DrawerRouter
)
