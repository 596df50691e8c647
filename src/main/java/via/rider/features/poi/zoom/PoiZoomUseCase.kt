package via.rider.features.poi.zoom

import via.rider.features.zoom_button.ZoomButtonManager

/** Zooms the map on a point of interest with the zoom button's padding. */
class PoiZoomUseCase(private val zoomButtonManager: ZoomButtonManager)
