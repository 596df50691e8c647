/*
 * Supplies a SingleRiderAnalyticsLogManager from AppModule's provideAnalyticsEventLogger; Dagger's
 * check turns a null result into a NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.analytics.SingleRiderAnalyticsLogManager;

public final class AnalyticsManagerFactory {
  public static SingleRiderAnalyticsLogManager provideAnalyticsManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsEventLogger());
  }
}
