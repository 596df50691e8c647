/*
 * Static provider that asks HomeSearchModule for a GoogleApiClient and rejects a null result.
 */
package via.rider.features.home_search_screen.di;

import android.app.Application;
import com.google.android.gms.common.api.GoogleApiClient;
import dagger.internal.Preconditions;

/** Dagger factory for the home search's GoogleApiClient. */
public final class GoogleApiClientFactory {
    public static GoogleApiClient create(HomeSearchModule module, Application application) {
        // The client arrives built but not connected; connecting it is up to its user.
        return Preconditions.checkNotNullFromProvides(module.provideGoogleApiClient(application));
    }
}
