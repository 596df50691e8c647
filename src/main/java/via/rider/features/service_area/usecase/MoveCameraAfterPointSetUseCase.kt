/*
 * Decides where the map camera should go after a ride point is set and sends that move as a view
 * action. It reads the permitted polygons from the shared PolygonsUpdateDelegate and checks
 * containment through IsLocationInPermittedZoneUseCase and GetPolygonByLocationUseCase. When
 * neither yields a target, it falls back to the city centre from CityManagerImpl. The caller
 * supplies sendViewAction, which receives the camera update together with finished and canceled
 * events that carry the same target position.
 */
package via.rider.features.service_area.usecase

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import via.rider.features.city.CityManagerImpl
import via.rider.features.polygons.GeoPoint
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.events.map.MapMoveCanceledEvent
import via.rider.statemachine.events.map.MapMoveFinishedEvent
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.viewaction.MapCameraUpdatePayload
import via.smvvm.ViewActionPair
import via.statemachine.Event

/**
 * Once one end of the ride is set, brings the camera to where the other end may be chosen.
 */
class MoveCameraAfterPointSetUseCase(
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate,
    private val getPolygonByLocation: GetPolygonByLocationUseCase,
    private val cityRepository: CityManagerImpl,
    private val polygonsUpdateUseCase: IsLocationInPermittedZoneUseCase,
) {
    /**
     * Nothing moves while the camera (else the set point) is in the permitted zone. Otherwise the
     * camera goes to the set point when a permitted polygon holds it, else to the first permitted
     * polygon's first point, else to the city centre, at the payload's zoom.
     */
    fun moveCamera(payload: IdleStatePayload, point: ViaLatLng?, sendViewAction: (ViewActionPair<*>) -> Unit) {
        // The current map location takes priority over the set point. If both are null there is
        // nothing to test, so no action is sent.
        val camera = payload.currentMapLocation ?: point ?: return
        if (polygonsUpdateUseCase(GeoPoint(camera.lat, camera.lng))) return
        // Each fallback is tried in turn. If no permitted polygon has points and no city centre is
        // known, the method returns without sending anything.
        val target = point?.takeIf { getPolygonByLocation.getPolygonByLocation(GeoPoint(it.lat, it.lng), false) != null }
            ?: polygonsUpdateDelegate.permittedPolygons.firstOrNull()?.latLngList?.firstOrNull()?.let { ViaLatLng(it.latitude, it.longitude) }
            ?: cityRepository.cityInfo?.cityCenter
            ?: return
        // A null payload zoom falls back to ZOOM, which is 17.
        val position = CameraPosition.Builder().target(LatLng(target.lat, target.lng)).zoom(payload.cameraZoomLevel ?: ZOOM).build()
        sendViewAction(
            ViewActionPair(
                "map_camera_update_action",
                MapCameraUpdatePayload(
                    CameraUpdateFactory.newCameraPosition(position), target,
                    Event.Builder(MapMoveFinishedEvent::class.java).setPayload(position),
                    Event.Builder(MapMoveCanceledEvent::class.java).setPayload(position),
                )
            )
        )
    }

    private companion object {
        const val ZOOM = 17f
    }
}
