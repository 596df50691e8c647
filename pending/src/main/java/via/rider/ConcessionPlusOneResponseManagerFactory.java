package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.managers.ConcessionPlusOneResponseManager;

/**
 * The return type is ConcessionPlusOneResponseManager, but it comes from provideAppConfigManager
 * on AppModule.
 */
public final class ConcessionPlusOneResponseManagerFactory {
  public static ConcessionPlusOneResponseManager provideConcessionPlusOneResponseManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppConfigManager());
  }
}
