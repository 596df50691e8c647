/*
 * Answers every Braintree client-token request with a failure, so the caller's ClientTokenCallback
 * always receives an UnsupportedOperationException and its onSuccess is never called from here.
 */
package via.rider.features.payments.usecase

import android.app.Activity
import com.braintreepayments.api.ClientTokenCallback
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.payments.repository.PaymentsRepository

/** Answers Braintree's requests for a client token. */
class BraintreeClientTokenProviderRequestedUseCase(
    private val activity: Activity,
    private val paymentsRepository: PaymentsRepository,
    private val accountDataManager: AccountDataManager,
) {
    /** No payment service stands behind this build: every token request is refused. */
    operator fun invoke(callback: ClientTokenCallback) {
        callback.onFailure(UnsupportedOperationException("No payment service: client token refused"))
    }
}
