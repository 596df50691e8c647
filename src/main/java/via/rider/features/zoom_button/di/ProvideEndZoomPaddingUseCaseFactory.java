/*
 * Static Dagger factory that forwards the manager to
 * ZoomButtonModule.provideEndZoomPaddingUseCase. It rejects a null result through
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase;

/** Dagger factory for GetEndZoomPaddingUseCase. */
public final class ProvideEndZoomPaddingUseCaseFactory {
    public static GetEndZoomPaddingUseCase provideEndZoomPaddingUseCase(ZoomButtonModule module, ZoomButtonManager manager) {
        return Preconditions.checkNotNullFromProvides(module.provideEndZoomPaddingUseCase(manager));
    }
}
