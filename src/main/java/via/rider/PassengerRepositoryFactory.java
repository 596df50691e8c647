package via.rider;

import dagger.internal.Preconditions;

import via.rider.repository.PreschedulingTimeslotsRepository;

/**
 * Dagger factory for the legacy PreschedulingTimeslotsRepository, which needs no inputs.
 */
public final class PassengerRepositoryFactory {
  public static PreschedulingTimeslotsRepository create(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePreschedulingTimeslotsRepository());
  }
}
