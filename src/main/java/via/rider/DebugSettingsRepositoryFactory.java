package via.rider;

import dagger.internal.Preconditions;

import via.rider.features.debug.settings.repository.DebugSettingsRepository;

/**
 * Unlike most factories here, this one draws from ManagerModule rather than AppModule.
 */
public final class DebugSettingsRepositoryFactory {
  public static DebugSettingsRepository provideDebugSettingsRepository(ManagerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.createDebugSettingsRepository());
  }
}
