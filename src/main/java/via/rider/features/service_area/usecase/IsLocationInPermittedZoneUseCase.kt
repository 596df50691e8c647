/*
 * Tests a point against the shared polygon state, reading it afresh on each call so that later
 * updates to PolygonsUpdateDelegate take effect.
 */
package via.rider.features.service_area.usecase

import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate

/**
 * A location is in the permitted zone when a non-overlay polygon holds it: one of the polygons
 * permitted from the origin once they are known, else one of the displayed polygons.
 */
class IsLocationInPermittedZoneUseCase(
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate
) : (GeoPoint) -> Boolean {
    private val geometryHelper = PolygonsGeometryHelper()

    /**
     * A non-empty permitted list replaces the displayed one entirely. If both lists are empty, any
     * returns false. Overlay polygons never count, even when they contain the point.
     */
    override fun invoke(location: GeoPoint): Boolean =
        polygonsUpdateDelegate.permittedPolygons.ifEmpty { polygonsUpdateDelegate.displayedPolygons }
            .any { !it.isOverlay && geometryHelper.isPointInPolygon(location, it.latLngList.map(LatLngMapper::toGeoPoint)) }
}
