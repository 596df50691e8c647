/*
 * Static Dagger factory that forwards the manager to
 * ZoomButtonModule.provideHomeSearchZoomUseCase. A null result makes checkNotNullFromProvides
 * throw a NullPointerException.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase;

/** Dagger factory for HomeSearchZoomUseCase. */
public final class ProvideHomeSearchZoomUseCaseFactory {
    public static HomeSearchZoomUseCase provideHomeSearchZoomUseCase(ZoomButtonModule module, ZoomButtonManager manager) {
        return Preconditions.checkNotNullFromProvides(module.provideHomeSearchZoomUseCase(manager));
    }
}
