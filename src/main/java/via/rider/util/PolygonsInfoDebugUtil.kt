/*
 * Two setters record the polygon ids at the current location and the multiple-origins flag.
 * onDestinationPolygonsUpdated logs that saved state, while logPolygonsInfo logs the list it is
 * given. Everything is logged at debug level.
 */
package via.rider.util

import via.rider.features.service_area.model.ServicePolygon
import via.rider.infra.logging.ViaLogger

/**
 * Keeps and logs which polygons the map is working with, for debugging the service area.
 */
object PolygonsInfoDebugUtil {
    private val logger = ViaLogger.getLogger(PolygonsInfoDebugUtil::class.java)
    /**
     * Only ids are kept, not the polygons; the list stays empty until setPolygonsByLocation is
     * first called.
     */
    private var polygonsByLocation = emptyList<Int>()
    private var useMultipleOriginPolygons = false

    @JvmStatic
    fun logPolygonsInfo(polygons: List<ServicePolygon>) {
        logger.debug("permitted polygons: ${polygons.map { it.id }}")
    }

    @JvmStatic
    fun setPolygonsByLocation(polygons: List<ServicePolygon>) {
        polygonsByLocation = polygons.map { it.id }
    }

    @JvmStatic
    fun setUseMultipleOriginPolygons(useMultiple: Boolean) {
        useMultipleOriginPolygons = useMultiple
    }

    @JvmStatic
    fun onDestinationPolygonsUpdated() {
        logger.debug("destination polygons updated; polygons at location: $polygonsByLocation, multiple origins: $useMultipleOriginPolygons")
    }
}
