package via.rider.features.zoom_button.usecase

import via.rider.features.common.use_case.CommonZoomUseCase
import via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase
import via.rider.features.poi.zoom.PoiZoomUseCase
import via.rider.features.proposal.usecase.ProposalZoomUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase
import via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase

/** What the zoom button does on each screen, with the four paddings of the map. */
class ZoomButtonActionsUseCase(
    private val topPadding: GetTopZoomPaddingUseCase,
    private val endPadding: GetEndZoomPaddingUseCase,
    private val startPadding: GetStartZoomPaddingUseCase,
    private val bottomPadding: GetBottomZoomPaddingUseCase,
    private val homeSearchZoomUseCase: HomeSearchZoomUseCase,
    private val poiZoomUseCase: PoiZoomUseCase,
    private val proposalZoomUseCase: ProposalZoomUseCase,
    private val commonZoomUseCase: CommonZoomUseCase,
)
