/*
 * Static Dagger factory that forwards the manager to
 * ZoomButtonModule.provideTopZoomPaddingUseCase. It rejects a null result through
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase;

/** Dagger factory for GetTopZoomPaddingUseCase. */
public final class ProvideTopZoomPaddingUseCaseFactory {
    public static GetTopZoomPaddingUseCase provideTopZoomPaddingUseCase(ZoomButtonModule module, ZoomButtonManager manager) {
        return Preconditions.checkNotNullFromProvides(module.provideTopZoomPaddingUseCase(manager));
    }
}
