package via.rider.features.payments.providers

/** The payment client of the screens: holds the client of each payment provider. */
class PaymentClientF(
    private val braintreePaymentClient: BraintreePaymentClient,
    private val adyenPaymentClient: AdyenPaymentClient,
    private val alternativePaymentClient: AlternativePaymentClient,
    private val webPaymentClient: WebPaymentClient,
    private val activityPaymentClient: ActivityPaymentClient,
    private val creditGuardPaymentClient: CreditGuardPaymentClient,
    private val additionalPaymentClient: AdditionalPaymentClient,
    private val extraPaymentClient: ExtraPaymentClient,
) : PaymentClient, PaymentProviderFactory
