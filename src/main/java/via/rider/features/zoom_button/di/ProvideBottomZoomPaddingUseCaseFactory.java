/*
 * Static Dagger factory that forwards the manager to
 * ZoomButtonModule.provideBottomZoomPaddingUseCase. It rejects a null result through
 * checkNotNullFromProvides, which throws a NullPointerException.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase;

/** Dagger factory for GetBottomZoomPaddingUseCase. */
public final class ProvideBottomZoomPaddingUseCaseFactory {
    public static GetBottomZoomPaddingUseCase provideBottomZoomPaddingUseCase(ZoomButtonModule module, ZoomButtonManager manager) {
        return Preconditions.checkNotNullFromProvides(module.provideBottomZoomPaddingUseCase(manager));
    }
}
