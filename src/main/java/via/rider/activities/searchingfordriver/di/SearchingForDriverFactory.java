/*
 * provide forwards the context and AppModule to the module's provideSearchingForDriverUseCase and
 * hands back its result.
 */
package via.rider.activities.searchingfordriver.di;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.AppModule;
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;

/**
 * Dagger factory that provides SearchingForDriverUseCase through SearchingForDriverModule.
 */
public final class SearchingForDriverFactory {
    public static SearchingForDriverUseCase provide(SearchingForDriverModule instance, Context context, AppModule appModule) {
        // checkNotNullFromProvides throws if the module returns null, so callers never receive a
        // null use case.
        return Preconditions.checkNotNullFromProvides(instance.provideSearchingForDriverUseCase(context, appModule));
    }
}
