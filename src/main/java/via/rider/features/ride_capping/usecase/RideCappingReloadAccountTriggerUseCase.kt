package via.rider.features.ride_capping.usecase

import via.rider.account.data_manager.AccountDataManager

/** Reloads the rider's account when the ride caps change. */
class RideCappingReloadAccountTriggerUseCase(private val accountDataManager: AccountDataManager)
