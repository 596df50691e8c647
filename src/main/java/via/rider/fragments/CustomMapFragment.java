/*
 * The fragment keeps the last gesture flag, so setGesturesEnabled may run before onCreateView and
 * the wrapper still starts with that value. setGoogleMapController only stores the controller. The
 * map therefore gets the flag only from setGesturesEnabled calls made after a controller was set.
 */
package via.rider.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.maps.SupportMapFragment;

import via.rider.components.TouchableWrapper;
import via.rider.controllers.googlemap.GoogleMapController;

/**
 * The map fragment of the map screens: its map view sits in a TouchableWrapper that tells the
 * screen (a TouchableWrapper.TouchListener) of touches, and gestures can be switched off both on
 * the wrapper and on the map through its controller.
 */
public class CustomMapFragment extends SupportMapFragment {
    private TouchableWrapper touchableWrapper;
    private GoogleMapController googleMapController;
    /**
     * Defaults to true; a wrapper created later starts from this value.
     */
    private boolean gesturesEnabled = true;

    public static CustomMapFragment newInstance() {
        return new CustomMapFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        touchableWrapper = new TouchableWrapper(requireContext(), ev -> {
            // The activity is checked on each touch. With no activity, or one that is not a
            // TouchListener, the touch is dropped.
            if (getActivity() instanceof TouchableWrapper.TouchListener) {
                ((TouchableWrapper.TouchListener) getActivity()).onMapTouched(ev);
            }
        });
        // Applies a flag saved before the view existed, for example setGesturesEnabled(false)
        // called right after newInstance.
        touchableWrapper.setGesturesEnabled(gesturesEnabled);
        touchableWrapper.addView(mapView);
        // Returning the wrapper instead of mapView makes it the root of the fragment's view.
        return touchableWrapper;
    }

    public void setGoogleMapController(GoogleMapController googleMapController) {
        this.googleMapController = googleMapController;
    }

    public void setGesturesEnabled(boolean enabled) {
        gesturesEnabled = enabled;
        // Null until onCreateView runs.
        if (touchableWrapper != null) {
            touchableWrapper.setGesturesEnabled(enabled);
        }
        // Null until setGoogleMapController is called.
        if (googleMapController != null) {
            googleMapController.setMapGesturesState(enabled);
        }
    }
}
