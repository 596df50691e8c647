/*
 * Returns whatever the module's timeslots provide method gives back, unchanged.
 */
package via.rider;

import via.rider.repository.PreschedulingTimeslotsRepository;

/** Dagger factory for the legacy timeslots repository the timeslots repository is made with. */
public final class TimeSlotsDependencyFactory {
  public static PreschedulingTimeslotsRepository provide(AppModule instance) {
    return instance.providePreschedulingTimeslotsRepository();
  }
}
