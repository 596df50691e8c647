package via.rider.features.home_search_screen.usecase

import via.rider.features.zoom_button.ZoomButtonManager

/** The zoom button's action on the home search screen. */
class HomeSearchZoomUseCase(private val zoomButtonManager: ZoomButtonManager)
