package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.analytics.SingleRiderAnalyticsLogManager;

/**
 * Dagger factory for SingleRiderAnalyticsLogManager, taken from provideAnalyticsEventLogger.
 */
public final class AnalyticsManagerFactory implements Factory<SingleRiderAnalyticsLogManager> {
  public static SingleRiderAnalyticsLogManager provideAnalyticsManager(AppModule instance) {
    return Preconditions.d(instance.provideAnalyticsEventLogger());
  }
}
