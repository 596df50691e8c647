package via.rider.features.payment_methods.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.account.data_manager.AccountDataManager
import via.rider.eventbus.EventBus
import via.rider.features.payment_methods.mapper.PaymentMethodMapper
import via.rider.features.payment_methods.usecase.PaymentMethodsUseCase

/**
 * The rider's current payment method. The select use case and navigator typed Any are handed on
 * as the component has them (their classes are not in the tree yet).
 */
class CurrentPaymentMethodViewModel(
    private val accountDataManager: AccountDataManager,
    private val paymentMethodMapper: PaymentMethodMapper,
    private val paymentMethodsUseCase: PaymentMethodsUseCase,
    private val selectPaymentMethodUseCase: Any,
    private val paymentMethodNavigator: Any,
) : ViewModel() {
    /** The factory of the payment-method selector's view holders, on the app's event bus. */
    class Factory(private val eventBus: EventBus)
}
