/*
 * Static entry point that forwards its arguments unchanged to
 * VanRouteModule.provideVanRouteRepository. It returns the repository after Dagger's non-null
 * check, which throws a NullPointerException when the provider returns null.
 */
package via.rider.features.van_route.di;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.features.city.CityManager;
import via.rider.features.van_route.VanRouteRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/** Dagger factory for VanRouteRepository. */
public final class VanRouteRepositoryFactory {
    public static VanRouteRepository provide(VanRouteModule module, Context context, CredentialsRepository credentialsRepository,
            CityManager cityManager, ClientUtil clientUtil) {
        return Preconditions.checkNotNullFromProvides(module.provideVanRouteRepository(context, credentialsRepository, cityManager, clientUtil));
    }
}
