/*
 * Plain factory methods that construct the payment-method repositories, use cases, mapper and
 * view-model factory. The static Dagger factories in this package call them and null-check the
 * results. The module keeps no state, so each call builds a fresh object.
 */
package via.rider.features.payment_methods

import android.content.res.Resources
import via.rider.account.data_manager.AccountDataManager
import via.rider.eventbus.EventBus
import via.rider.features.city.CityManager
import via.rider.features.payment_methods.mapper.PaymentMethodMapper
import via.rider.features.payment_methods.usecase.GetCurrentPaymentMethodUseCase
import via.rider.features.payment_methods.usecase.GetPaymentMethodsUseCase
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel
import via.rider.features.payments.repository.PaymentMethodsRepository
import via.rider.features.payments.repository.PaymentsRepository
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Makes the payment-method objects. */
class PaymentMethodsModule {
    /**
     * Shares ClientUtil and CityManager with providePaymentsRepository, which also needs a
     * CredentialsRepository.
     */
    fun providePaymentMethodsRepository(clientUtil: ClientUtil, cityManager: CityManager) =
        PaymentMethodsRepository(clientUtil, cityManager)

    fun provideAddPaymentMethodErrorHandlingUseCase() = AddPaymentMethodErrorHandlingUseCase()

    fun providePaymentMethodMapper(resources: Resources) = PaymentMethodMapper(resources)

    /**
     * This provider and the next one take only the AccountDataManager and pass it to the
     * constructor as is.
     */
    fun provideGetPaymentMethodsUseCase(accountDataManager: AccountDataManager) = GetPaymentMethodsUseCase(accountDataManager)

    fun provideGetCurrentPaymentMethodUseCase(accountDataManager: AccountDataManager) =
        GetCurrentPaymentMethodUseCase(accountDataManager)

    fun providePaymentsRepository(credentialsRepository: CredentialsRepository, clientUtil: ClientUtil, cityManager: CityManager) =
        PaymentsRepository(credentialsRepository, clientUtil, cityManager)

    /**
     * Returns the view model's nested Factory, built from the EventBus alone, not the view model
     * itself.
     */
    fun provideCurrentPaymentMethodViewModelFactory(eventBus: EventBus) = CurrentPaymentMethodViewModel.Factory(eventBus)
}
