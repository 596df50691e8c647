/*
 * Builds TimeslotsDataSource through the module from the credentials repository and client util,
 * and throws NullPointerException if the module returns null; each call makes a new one.
 */
package via.rider.features.timeslots.di;

import dagger.internal.Preconditions;
import via.rider.features.timeslots.repo.TimeslotsDataSource;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for TimeslotsDataSource. */
public final class TimeslotsFactory {
    public static TimeslotsDataSource create(TimeslotsModule module, CredentialsRepository credentialsRepository,
            ClientUtil clientUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideTimeslotsDataSource(credentialsRepository, clientUtil));
    }
}
