/*
 * Static provider of the secondary field's query data source, with a null check on the module's
 * result.
 */
package via.rider.features.home_search_screen.di;

import dagger.internal.Preconditions;
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource;

/** Dagger factory for the secondary address field's query data source. */
public final class SecondaryQueryDataSourceFactory {
    public static AddressQueryDataSource provide(HomeSearchModule module) {
        // Each call asks the module for a new instance, separate from the primary field's source.
        return Preconditions.checkNotNullFromProvides(module.provideSecondaryQueryDataSource());
    }
}
