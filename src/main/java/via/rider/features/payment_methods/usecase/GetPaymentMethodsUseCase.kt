package via.rider.features.payment_methods.usecase

import via.rider.account.data_manager.AccountDataManager

/** The rider's payment methods, from the account. */
class GetPaymentMethodsUseCase(private val accountDataManager: AccountDataManager)
