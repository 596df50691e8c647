/*
 * Static Dagger factory that forwards the manager to
 * ZoomButtonModule.provideStartZoomPaddingUseCase. It rejects a null result through
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase;

/** Dagger factory for GetStartZoomPaddingUseCase. */
public final class ProvideStartZoomPaddingUseCaseFactory {
    public static GetStartZoomPaddingUseCase provideStartZoomPaddingUseCase(ZoomButtonModule module, ZoomButtonManager manager) {
        return Preconditions.checkNotNullFromProvides(module.provideStartZoomPaddingUseCase(manager));
    }
}
