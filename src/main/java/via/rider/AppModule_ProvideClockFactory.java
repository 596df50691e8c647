/*
 * Each call returns a system clock fixed to the default zone at the moment of the call.
 */
package via.rider;

import java.time.Clock;

/** Dagger factory for the clock: the system's, in the device's time zone. */
public final class AppModule_ProvideClockFactory {
  public static Clock provideClock(AppModule instance) {
    return Clock.systemDefaultZone();
  }
}
