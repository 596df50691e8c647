/*
 * Static provider of HistoryListUseCase. It passes the application, the ride history API, the
 * credentials repository and the sub-service repository to HistoryModule.
 */
package via.rider.features.history;

import android.app.Application;

import dagger.internal.Preconditions;
import via.rider.features.history.list.domain.HistoryListUseCase;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.repository.CredentialsRepository;

/** Dagger factory for HistoryListUseCase. */
public final class HistoryListUseCaseFactory {
    public static HistoryListUseCase provide(HistoryModule module, Application application, RideHistoryApi rideHistoryApi,
            CredentialsRepository credentialsRepository, SubServiceRepository subServiceRepository) {
        // The null check makes a null return from the module throw at creation, not later inside
        // the history code.
        return Preconditions.checkNotNullFromProvides(module.provideHistoryListUseCase(application, rideHistoryApi, credentialsRepository, subServiceRepository));
    }
}
