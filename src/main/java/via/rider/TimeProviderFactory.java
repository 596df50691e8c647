/*
 * Each call returns a system clock fixed to the default zone at the moment of the call.
 */
package via.rider;

import java.time.Clock;

/**
 * Dagger factory for the time source of the timeslot and trip screens: the system clock in the
 * device's zone.
 */
public final class TimeProviderFactory {
  public static Clock provide(AppModule instance) {
    return Clock.systemDefaultZone();
  }
}
