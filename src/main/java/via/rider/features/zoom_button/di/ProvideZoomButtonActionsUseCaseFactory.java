/*
 * Static Dagger factory that forwards the eight zoom use cases to
 * ZoomButtonModule.provideZoomButtonActionsUseCase. It rejects a null result with
 * checkNotNullFromProvides.
 */
package via.rider.features.zoom_button.di;

import dagger.internal.Preconditions;
import via.rider.features.common.use_case.CommonZoomUseCase;
import via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase;
import via.rider.features.poi.zoom.PoiZoomUseCase;
import via.rider.features.proposal.usecase.ProposalZoomUseCase;
import via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase;
import via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase;
import via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase;
import via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase;
import via.rider.features.zoom_button.usecase.ZoomButtonActionsUseCase;

/** Dagger factory for ZoomButtonActionsUseCase. */
public final class ProvideZoomButtonActionsUseCaseFactory {
    /**
     * Arguments go top, end, start, bottom, then home search, POI, proposal and common, matching
     * the module method and the ZoomButtonActionsUseCase constructor. Each padding use case has
     * its own type, so swapping two of them would not compile.
     */
    public static ZoomButtonActionsUseCase provideZoomButtonActionsUseCase(ZoomButtonModule module, GetTopZoomPaddingUseCase top, GetEndZoomPaddingUseCase end, GetStartZoomPaddingUseCase start, GetBottomZoomPaddingUseCase bottom, HomeSearchZoomUseCase homeSearch, PoiZoomUseCase poi, ProposalZoomUseCase proposal, CommonZoomUseCase common) {
        return Preconditions.checkNotNullFromProvides(module.provideZoomButtonActionsUseCase(top, end, start, bottom, homeSearch, poi, proposal, common));
    }
}
