/*
 * Supplies the CancellationUseCase by handing the LocalRiderConfigurationRepository to AppModule's
 * provideCancellationUseCase. The repository must already be available, and a null use case throws
 * NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.repository.LocalRiderConfigurationRepository;

public final class CancellationUseCaseFactory {
  public static CancellationUseCase provideCancellationUseCase(AppModule instance,
      LocalRiderConfigurationRepository localRiderConfigurationRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCancellationUseCase(localRiderConfigurationRepository));
  }
}
