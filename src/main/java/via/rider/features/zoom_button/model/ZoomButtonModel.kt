package via.rider.features.zoom_button.model

import via.rider.features.zoom_button.model.type.ZoomType

/** The zoom button as shown: the view its press asks for. */
data class ZoomButtonModel<T : ZoomType>(val zoomType: T)
