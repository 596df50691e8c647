/*
 * Wraps one ZoomType; ZoomTargetBundle uses it for current and next views.
 */
package via.rider.features.zoom_button.model

import via.rider.features.zoom_button.model.type.ZoomType

data class ZoomTypeOption(val zoomType: ZoomType)
