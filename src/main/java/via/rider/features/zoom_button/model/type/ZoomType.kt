package via.rider.features.zoom_button.model.type

/** A view the zoom button can ask the map for. */
sealed interface ZoomType

/** Views of a trip of several legs. */
enum class MultiLegZoomType : ZoomType { ROUTE, LOCATION }

/** Views while the rider waits for or rides the vehicle. */
enum class InRideZoomType : ZoomType { VAN_LOCATION, VAN_AND_DROPOFF }
