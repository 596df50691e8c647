package via.rider.features.zoom_button.model

import com.google.android.gms.maps.model.LatLng

/** Where the map camera should go after a zoom button press. */
sealed class ZoomState {
    /**
     * Fit the camera to latLngs. nextOption is the view the button's next press switches to,
     * currentOption the view this bundle shows.
     */
    data class ZoomTargetBundle(
        val latLngs: List<LatLng>,
        val nextOption: ZoomTypeOption,
        val currentOption: ZoomTypeOption,
    ) : ZoomState()
}
