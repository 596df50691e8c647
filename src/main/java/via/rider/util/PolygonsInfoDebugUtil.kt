package via.rider.util

import via.rider.features.service_area.model.ServicePolygon
import via.rider.infra.logging.ViaLogger

/**
 * Logs which polygons the map is working with.
 */
object PolygonsInfoDebugUtil {
    private val logger = ViaLogger.getLogger(PolygonsInfoDebugUtil::class.java)

    @JvmStatic
    fun logPolygonsInfo(polygons: List<ServicePolygon>) {
        logger.debug("permitted polygons: ${polygons.map { it.id }}")
    }
}
