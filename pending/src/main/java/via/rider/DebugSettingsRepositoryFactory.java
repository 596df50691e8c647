package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.debug.settings.repository.DebugSettingsRepository;

/**
 * Unlike most factories here, this one draws from ConfigModule rather than AppModule.
 */
public final class DebugSettingsRepositoryFactory implements Factory<DebugSettingsRepository> {
  public static DebugSettingsRepository provideDebugSettingsRepository(ConfigModule instance) {
    return Preconditions.d(instance.provideDebugSettingsRepository());
  }
}
