/*
 * Thin view over ServiceAreaCache; its clear wipes the whole preferences store behind that cache.
 */
package via.rider.features.service_area.repo.polygons

import via.rider.features.service_area.repo.ServiceAreaCache

/**
 * The polygons the sub-service auto selector reads, kept in [ServiceAreaCache].
 */
class LocalAutoSelectorPolygonsRepository(private val cache: ServiceAreaCache) {
    fun clear() = cache.clear()

    /**
     * Null when nothing is stored.
     */
    fun serviceAreaResponse() = cache.get()
}
