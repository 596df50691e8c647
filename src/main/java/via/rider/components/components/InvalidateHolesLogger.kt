/*
 * Callable object that logs an info message each time it is invoked with a model.
 */
package via.rider.components.components

import via.rider.uimodel.PolygonUiModel

internal object InvalidateHolesLogger {
    suspend operator fun invoke(model: PolygonUiModel) {
        CustomMapView.logger().info("invalidate holes; polygon UI model changed")
    }
}
