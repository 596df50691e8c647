/*
 * Builds the ImLateRepository by handing the credentials repository, client util and city manager
 * to ImLateModule. The result passes through checkNotNullFromProvides, which throws a
 * NullPointerException on null.
 */
package via.rider.features.im_late.di;

import dagger.internal.Preconditions;
import via.rider.features.city.CityManager;
import via.rider.features.im_late.repo.ImLateRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for ImLateRepository. */
public final class ImLateFactory {
    public static ImLateRepository create(ImLateModule module, CredentialsRepository credentialsRepository, ClientUtil clientUtil,
            CityManager cityManager) {
        return Preconditions.checkNotNullFromProvides(module.provideImLateRepository(credentialsRepository, clientUtil, cityManager));
    }
}
