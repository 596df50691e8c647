package via.rider.features.home_search_screen.usecase

import via.rider.features.zoom_button.ZoomButtonManager

/** Zooms the map of the home search screen through the zoom buttons. */
class HomeSearchZoomUseCase(private val zoomButtonManager: ZoomButtonManager)
