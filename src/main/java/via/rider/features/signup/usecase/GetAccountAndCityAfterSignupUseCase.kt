package via.rider.features.signup.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.common.repository.CommonRepository

/** Loads the new rider's account and city once sign-up succeeds. */
class GetAccountAndCityAfterSignupUseCase(
    private val accountDataManager: AccountDataManager,
    private val commonRepository: CommonRepository
)
