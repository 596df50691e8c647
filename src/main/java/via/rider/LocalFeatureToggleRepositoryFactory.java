/*
 * Supplies the LocalFeatureToggleRepository from AppModule, built on the FeatureTogglesCache from
 * the splash cache package. A null repository throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.splash.usecase.cache.FeatureTogglesCache;
import via.rider.repository.LocalFeatureToggleRepository;

public final class LocalFeatureToggleRepositoryFactory {
  public static LocalFeatureToggleRepository provideLocalFeatureToggleRepository(AppModule instance,
      FeatureTogglesCache featureTogglesCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalFeatureToggleRepository(featureTogglesCache));
  }
}
