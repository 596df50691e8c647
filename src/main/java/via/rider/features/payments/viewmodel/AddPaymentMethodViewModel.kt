package via.rider.features.payments.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.city.CityManager
import via.rider.features.payments.repository.PaymentsRepository
import via.rider.repository.CredentialsRepository

/**
 * Adds a payment method. The rider util, use case and tracker typed Any are handed on as the
 * component has them (their classes are not in the tree yet).
 */
class AddPaymentMethodViewModel(
    private val cityManager: CityManager,
    private val paymentsRepository: PaymentsRepository,
    private val credentialsRepository: CredentialsRepository,
    private val riderUtil: Any,
    private val addPaymentMethodUseCase: Any,
    private val paymentMethodTracker: Any,
) : ViewModel()
