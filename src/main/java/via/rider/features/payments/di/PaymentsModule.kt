/*
 * Constructs an activity's payment clients and the objects they depend on, and the Dagger
 * factories in this package call these methods. Construction runs bottom-up: the token use case
 * feeds the ClientTokenProvider, which together with the Activity feeds the Braintree client,
 * which joins the seven other clients in PaymentClientF. Each call builds new objects, and the
 * module keeps no state.
 */
package via.rider.features.payments.di

import android.app.Activity
import com.braintreepayments.api.ClientTokenProvider
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.payments.providers.ActivityPaymentClient
import via.rider.features.payments.providers.AdditionalPaymentClient
import via.rider.features.payments.providers.AdyenPaymentClient
import via.rider.features.payments.providers.AlternativePaymentClient
import via.rider.features.payments.providers.BraintreePaymentClient
import via.rider.features.payments.providers.CreditGuardPaymentClient
import via.rider.features.payments.providers.ExtraPaymentClient
import via.rider.features.payments.providers.PaymentClientF
import via.rider.features.payments.providers.WebPaymentClient
import via.rider.features.payments.repository.PaymentsRepository
import via.rider.features.payments.repository.WebPaymentRepository
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase

/** Makes the payment clients of an activity. */
class PaymentsModule {
    /**
     * Arguments go to PaymentClientF by position. Each type is distinct, so a swap would not
     * compile.
     */
    fun providePaymentClients(
        braintree: BraintreePaymentClient,
        adyen: AdyenPaymentClient,
        alternative: AlternativePaymentClient,
        web: WebPaymentClient,
        activity: ActivityPaymentClient,
        creditGuard: CreditGuardPaymentClient,
        additional: AdditionalPaymentClient,
        extra: ExtraPaymentClient,
    ) = PaymentClientF(braintree, adyen, alternative, web, activity, creditGuard, additional, extra)

    fun provideBraintreePaymentClient(activity: Activity, clientTokenProvider: ClientTokenProvider) =
        BraintreePaymentClient(activity, clientTokenProvider)

    /**
     * Wraps the use case as Braintree's single-method interface. The token fetch runs only when
     * the provider is asked, and the callback passed in is forwarded unchanged to the use case's
     * invoke operator.
     */
    fun provideClientTokenProvider(useCase: BraintreeClientTokenProviderRequestedUseCase) =
        ClientTokenProvider { callback -> useCase(callback) }

    /**
     * Needs the Activity, PaymentsRepository and AccountDataManager, so it can only be built where
     * all three exist.
     */
    fun provideBraintreeClientTokenProviderRequestedUseCase(
        activity: Activity,
        paymentsRepository: PaymentsRepository,
        accountDataManager: AccountDataManager,
    ) = BraintreeClientTokenProviderRequestedUseCase(activity, paymentsRepository, accountDataManager)

    fun provideAdyenPaymentClient() = AdyenPaymentClient()

    fun provideAlternativePaymentClient() = AlternativePaymentClient()

    fun provideWebPaymentClient(webPaymentRepository: WebPaymentRepository) = WebPaymentClient(webPaymentRepository)

    fun provideActivityPaymentClient(activity: Activity) = ActivityPaymentClient(activity)

    fun provideCreditGuardPaymentClient() = CreditGuardPaymentClient()

    fun provideAdditionalPaymentClient() = AdditionalPaymentClient()

    fun provideExtraPaymentClient() = ExtraPaymentClient()
}
