/*
 * Supplies PaymentConfigUseCase, built by AppModule's providePaymentsUseCase from a Context and
 * the LocalRiderConfigurationRepository. This is the same type the members injector stores on
 * ViaRiderApplication. A null result throws.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.repository.LocalRiderConfigurationRepository;

public final class PaymentsUseCaseFactory {
  public static PaymentConfigUseCase providePaymentsUseCase(AppModule instance, Context context,
      LocalRiderConfigurationRepository localRiderConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentsUseCase(context, localRiderConfigurationRepository));
  }
}
