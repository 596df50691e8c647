package via.rider.statemachine.viewaction

import android.content.Intent
import com.google.android.gms.maps.CameraUpdate
import via.rider.frontend.entity.location.ViaLatLng
import via.statemachine.Event

/** Asks the activity to start an activity for a result under the request code. */
class StartActivityAction(val intent: Intent, val requestCode: Int)

/** Asks the activity to size the bottom sheet: its height, whether it shows, animates and expands. */
class BottomSheetHeightAction(val height: Int, val isVisible: Boolean, val isAnimated: Boolean, val isExpanded: Boolean)

/**
 * The camera move the view models send as "map_camera_update_action": the update, its target, the
 * events for a finished or a stopped move and the duration (null for the map's own). The map screen
 * moves its camera; the map controller dispatches its own finish event when the camera stops.
 */
class MapCameraUpdatePayload @JvmOverloads constructor(
    val cameraUpdate: CameraUpdate,
    val target: ViaLatLng,
    val finishEvent: Event.Builder,
    val cancelEvent: Event.Builder,
    val durationMs: Int? = null,
)
