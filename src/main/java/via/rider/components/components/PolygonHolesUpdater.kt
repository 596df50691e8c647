/*
 * Applies computed holes to a map Polygon, serving as a flow collector of hole/polygon pairs so
 * that each emission updates the shape.
 */
package via.rider.components.components

import com.google.android.gms.maps.model.Polygon
import kotlinx.coroutines.flow.FlowCollector
import via.rider.infra.utils.ListUtils
import via.rider.model.PolygonHoles

internal object PolygonHolesUpdater : FlowCollector<Pair<PolygonHoles, Polygon>> {
    suspend fun updateHoles(pair: Pair<PolygonHoles, Polygon>) {
        val (holes, polygon) = pair

        // Returns early when the polygon already has equal holes, which avoids a needless
        // reassignment and log line.
        if (ListUtils.safeEquals(polygon.holes, holes.holes())) {
            return
        }

        val unpackedHoles = holes.holes()
        CustomMapView.logger().info("invalidate holes; invalidating; number of holes: ${unpackedHoles.size}")
        polygon.holes = unpackedHoles
    }

    override suspend fun emit(value: Pair<PolygonHoles, Polygon>) {
        updateHoles(value)
    }
}
