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
 * Asks the activity to move the map camera to the target, then dispatch the finish event, or the
 * cancel event if the move is stopped; a null duration leaves the map's own.
 */
class MapCameraUpdatePayload @JvmOverloads constructor(
    val cameraUpdate: CameraUpdate,
    val target: ViaLatLng,
    val finishEvent: Event.Builder,
    val cancelEvent: Event.Builder,
    val durationMs: Int? = null,
)
