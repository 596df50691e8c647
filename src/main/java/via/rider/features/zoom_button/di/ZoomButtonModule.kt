/*
 * Provider methods for the zoom button's use cases. The four padding use cases and the home search
 * one each wrap the ZoomButtonManager passed in. provideZoomButtonActionsUseCase then combines
 * them with the POI, proposal and common zoom use cases. Every call builds new objects, and the
 * Provide*Factory classes call these methods.
 */
package via.rider.features.zoom_button.di

import via.rider.features.common.use_case.CommonZoomUseCase
import via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase
import via.rider.features.poi.zoom.PoiZoomUseCase
import via.rider.features.proposal.usecase.ProposalZoomUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase
import via.rider.features.zoom_button.ZoomButtonManager
import via.rider.features.zoom_button.usecase.ZoomButtonActionsUseCase

/** Makes the zoom button's use cases for the activity component. */
class ZoomButtonModule {
    /**
     * The four padding providers differ only in which edge's use case they build around the
     * manager.
     */
    fun provideTopZoomPaddingUseCase(manager: ZoomButtonManager) = GetTopZoomPaddingUseCase(manager)
    fun provideEndZoomPaddingUseCase(manager: ZoomButtonManager) = GetEndZoomPaddingUseCase(manager)
    fun provideStartZoomPaddingUseCase(manager: ZoomButtonManager) = GetStartZoomPaddingUseCase(manager)
    fun provideBottomZoomPaddingUseCase(manager: ZoomButtonManager) = GetBottomZoomPaddingUseCase(manager)
    /**
     * Home search zoom also needs nothing but the manager.
     */
    fun provideHomeSearchZoomUseCase(manager: ZoomButtonManager) = HomeSearchZoomUseCase(manager)

    /**
     * The POI, proposal and common use cases are not built in this module: they arrive as
     * parameters and are passed on in the constructor's order.
     */
    fun provideZoomButtonActionsUseCase(
        top: GetTopZoomPaddingUseCase, end: GetEndZoomPaddingUseCase, start: GetStartZoomPaddingUseCase,
        bottom: GetBottomZoomPaddingUseCase, homeSearch: HomeSearchZoomUseCase, poi: PoiZoomUseCase,
        proposal: ProposalZoomUseCase, common: CommonZoomUseCase,
    ) = ZoomButtonActionsUseCase(top, end, start, bottom, homeSearch, poi, proposal, common)
}
