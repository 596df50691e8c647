/*
 * Each call makes a new LocationManager with its no-argument constructor.
 */
package via.rider;

import via.rider.managers.LocationManager;

/** Dagger factory for the app's LocationManager. */
public final class AppModule_ProvideLocationManagerFactory {
  public static LocationManager provideLocationManager(AppModule instance) {
    return new LocationManager();
  }
}
