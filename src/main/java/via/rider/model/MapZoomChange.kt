package via.rider.model

/** The map's zoom level before and after the camera moved. */
class MapZoomChange(val previousZoom: Float, val zoom: Float)
