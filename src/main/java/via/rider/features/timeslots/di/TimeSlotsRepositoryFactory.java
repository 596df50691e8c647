/*
 * Builds TimeslotsRepository through the module from the credentials repository and client util,
 * and throws NullPointerException if the module returns null. Each call makes a new repository.
 */
package via.rider.features.timeslots.di;

import dagger.internal.Preconditions;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.PreschedulingTimeslotsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for TimeslotsRepository. */
public final class TimeSlotsRepositoryFactory {
    public static TimeslotsRepository provide(TimeslotsModule module, CredentialsRepository credentialsRepository,
            ClientUtil clientUtil, PreschedulingTimeslotsRepository preschedulingTimeslotsRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideTimeslotsRepository(credentialsRepository, clientUtil));
    }
}
