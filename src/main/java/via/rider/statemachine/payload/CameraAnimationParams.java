/*
 * Builds a camera move by chaining setters that each return this. Locations start empty and keep
 * the order and duplicates they were added in; animate defaults to false, and zoom stays null
 * until set.
 */
package via.rider.statemachine.payload;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** Where the map camera should move: the locations to show, the zoom and whether to animate. */
public class CameraAnimationParams {
    private final List<LatLng> locations = new ArrayList<>();
    private boolean animate;
    private Float zoom;

    public CameraAnimationParams addLocation(LatLng location) {
        locations.add(location);
        return this;
    }

    public CameraAnimationParams setAnimate(boolean animate) {
        this.animate = animate;
        return this;
    }

    public CameraAnimationParams setZoom(Float zoom) {
        this.zoom = zoom;
        return this;
    }

    public List<LatLng> getLocations() {
        // Hands out the live list, so changes made through it change this object.
        return locations;
    }

    public boolean isAnimate() {
        return animate;
    }

    public Float getZoom() {
        return zoom;
    }
}
