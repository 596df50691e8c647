package via.rider.features.signup.viemodel

import androidx.lifecycle.ViewModel
import via.rider.features.payments.repository.PaymentsRepository

/** Adding a payment method during sign-up. Built by the view-model component; unknown dependency classes are typed Any. */
class AddPaymentMethodOnSignupViewModel(
    private val addPaymentMethodUseCase: Any,
    private val paymentsRepository: PaymentsRepository,
    private val paymentMethodTracker: Any,
) : ViewModel()
