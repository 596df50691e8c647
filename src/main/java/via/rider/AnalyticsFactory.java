/*
 * Returns AppModule's FeatureAnalytics; Dagger's Preconditions check throws NullPointerException
 * if the module returns null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.analytics.FeatureAnalytics;

public final class AnalyticsFactory {
  public static FeatureAnalytics provideAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureAnalytics());
  }
}
