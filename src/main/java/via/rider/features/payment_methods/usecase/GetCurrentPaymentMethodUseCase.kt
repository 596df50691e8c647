package via.rider.features.payment_methods.usecase

import via.rider.account.data_manager.AccountDataManager

/** The payment method the rider pays with now, from the account. */
class GetCurrentPaymentMethodUseCase(private val accountDataManager: AccountDataManager)
