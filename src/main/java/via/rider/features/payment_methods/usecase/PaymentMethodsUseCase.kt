package via.rider.features.payment_methods.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.payments.repository.PaymentsRepository
import via.rider.features.payments.usecase.PaymentsUseCase

/** Manages the rider's payment methods across the account, the payments and the server. */
class PaymentMethodsUseCase(
    private val accountDataManager: AccountDataManager,
    private val paymentsUseCase: PaymentsUseCase,
    private val paymentsRepository: PaymentsRepository
)
