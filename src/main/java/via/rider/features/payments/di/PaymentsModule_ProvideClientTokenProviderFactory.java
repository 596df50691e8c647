/*
 * Turns the token use case into a ClientTokenProvider via the module. Building it runs no token
 * request; it only wraps the use case.
 */
package via.rider.features.payments.di;

import com.braintreepayments.api.ClientTokenProvider;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import dagger.internal.Preconditions;

/** Dagger factory for PaymentsModule.provideClientTokenProvider. */
public final class PaymentsModule_ProvideClientTokenProviderFactory {
    public static ClientTokenProvider provideClientTokenProvider(PaymentsModule instance, BraintreeClientTokenProviderRequestedUseCase useCase) {
        // Throws if the provider returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideClientTokenProvider(useCase));
    }
}
