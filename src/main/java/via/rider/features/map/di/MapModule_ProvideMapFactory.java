/*
 * Returns MapModule's new HomeSearchDataSource; checkNotNullFromProvides throws a
 * NullPointerException if the module gave null.
 */
package via.rider.features.map.di;

import dagger.internal.Preconditions;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;

/** Dagger factory for the activity's home search data source. */
public final class MapModule_ProvideMapFactory {
    public static HomeSearchDataSource provideMap(MapModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideMap());
    }
}
