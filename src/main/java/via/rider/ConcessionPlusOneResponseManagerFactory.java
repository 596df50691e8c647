package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.managers.ConcessionPlusOneResponseManager;

/**
 * The return type is ConcessionPlusOneResponseManager, and it comes from
 * provideConcessionPlusOneResponseManager on AppModule.
 */
public final class ConcessionPlusOneResponseManagerFactory {
  public static ConcessionPlusOneResponseManager provideConcessionPlusOneResponseManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConcessionPlusOneResponseManager());
  }
}
