/*
 * Unites the service polygons and the entity rings through HoleConverter's JTS polygons, then
 * turns the union back into rings.
 */
package via.rider.controllers.controllers

import com.google.android.gms.maps.model.LatLng
import org.locationtech.jts.geom.Polygon
import org.locationtech.jts.operation.union.CascadedPolygonUnion
import via.rider.frontend.entity.location.LocationEntity
import via.rider.model.PolygonHoles

/**
 * Builds the holes of the dimming polygon from the service polygons and the drawn entities. The map
 * draws overlapping holes wrongly, so the rings are united first and each united part gives one
 * hole.
 */
object HolesBuilder {
    @JvmStatic
    fun build(converter: HoleConverter, polygons: List<List<LatLng>>, locations: List<LocationEntity>): PolygonHoles {
        // The cascaded union merges any polygons that overlap; JTS returns null for empty input,
        // which gives no holes.
        val union = CascadedPolygonUnion.union((polygons + locations.map { it.latLngList }).map(converter::toPolygon))
            ?: return PolygonHoles(emptyList())
        // The union may be one Polygon or a MultiPolygon; each non-empty Polygon part becomes one
        // hole, so two overlapping rings give one hole and two apart give two.
        return PolygonHoles((0 until union.numGeometries).map(union::getGeometryN).filterIsInstance<Polygon>()
            .filter { !it.isEmpty }.map(converter::toHole))
    }
}
