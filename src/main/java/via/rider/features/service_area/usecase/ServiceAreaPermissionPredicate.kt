/*
 * Checks whether a location lies inside the delegate's permitted polygons but outside those tied
 * to the given suppliers. It reads permittedPolygons at call time, so it follows the latest
 * update.
 */
package via.rider.features.service_area.usecase

import com.google.android.gms.maps.model.LatLng
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.frontend.entity.ride.RideSupplier
import via.rider.util.GeometryUtils

class ServiceAreaPermissionPredicate(
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate
) : Function1<LatLng?, Boolean> {
    /**
     * Used as a plain predicate, it excludes the polygons of these five suppliers.
     */
    override fun invoke(location: LatLng?) = isPermittedForSuppliers(
        location,
        RideSupplier.FLEX,
        RideSupplier.VIA,
        RideSupplier.VIA_EXPRESS,
        RideSupplier.VIA_PRIVATE,
        RideSupplier.AUTONOMOUS_VEHICLE
    )

    fun isPermittedForSuppliers(location: LatLng?, vararg outsideSupplier: RideSupplier): Boolean {
        val permittedPolygons = polygonsUpdateDelegate.permittedPolygons
        // Until permitted polygons have been set, every location, null included, is rejected.
        if (permittedPolygons.isEmpty()) {
            return false
        }
        return GeometryUtils.isInsidePolygons(location, permittedPolygons) && !GeometryUtils.isInsideSupplierPolygons(
            location,
            permittedPolygons,
            *outsideSupplier
        )
    }
}
