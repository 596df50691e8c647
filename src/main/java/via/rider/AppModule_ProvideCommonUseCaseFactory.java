/*
 * Each call makes a new CommonUseCase from the given resources and rider configuration repository.
 */
package via.rider;

import android.content.res.Resources;

import via.rider.common.CommonUseCase;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for CommonUseCase. */
public final class AppModule_ProvideCommonUseCaseFactory {
  public static CommonUseCase provideCommonUseCase(AppModule instance, Resources resources,
      LocalRiderConfigurationRepository localRiderConfigurationRepository) {
    return new CommonUseCase(resources, localRiderConfigurationRepository);
  }
}
