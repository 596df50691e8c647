/*
 * Static provider that asks HomeSearchModule for the favourites repository, built from the
 * Application.
 */
package via.rider.features.home_search_screen.di;

import android.app.Application;
import dagger.internal.Preconditions;
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository;

/** Dagger factory for HomeScreenFavoritesRepository. */
public final class HomeScreenFavoritesRepositoryFactory {
    public static HomeScreenFavoritesRepository provideHomeScreenFavoritesRepository(HomeSearchModule module, Application application) {
        // A null return from the module throws here, so injection never hands out a missing
        // repository.
        return Preconditions.checkNotNullFromProvides(module.provideHomeScreenFavoritesRepository(application));
    }
}
