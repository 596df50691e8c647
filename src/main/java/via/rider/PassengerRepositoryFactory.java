/*
 * Returns the module's own timeslots repository, so whatever its provide method hands out is used
 * here.
 */
package via.rider;

import via.rider.repository.PreschedulingTimeslotsRepository;

/** Dagger factory for the legacy timeslots repository the booking flow's reset clears. */
public final class PassengerRepositoryFactory {
  public static PreschedulingTimeslotsRepository create(AppModule instance) {
    return instance.providePreschedulingTimeslotsRepository();
  }
}
