/*
 * Returns AppModule's LeanplumVariablesWorker with no inputs; checkNotNullFromProvides throws
 * NullPointerException if none is returned.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.util.leanplum.LeanplumVariablesWorker;

public final class LeanplumVariablesWorkerFactory {
  public static LeanplumVariablesWorker provideLeanplumVariablesWorker(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLeanplumVariablesWorker());
  }
}
