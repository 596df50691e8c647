package via.rider.features.trip_details.usecase.zoom_padding

import via.rider.features.zoom_button.ZoomButtonManager

/** The bottom padding the map keeps clear when it zooms, read through the zoom buttons. */
class GetBottomZoomPaddingUseCase(private val zoomButtonManager: ZoomButtonManager)
