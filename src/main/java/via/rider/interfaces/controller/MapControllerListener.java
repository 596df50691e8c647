/*
 * Three callbacks from the map controller: map released, camera moved with its new position, and
 * zoom changed.
 */
package via.rider.interfaces.controller;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;

import via.rider.model.MapZoomChange;

/**
 * What the map controller tells its screen.
 */
public interface MapControllerListener {
    void onMapReleased();

    void onCameraMoved(@NonNull CameraPosition cameraPosition);

    void onMapZoomChanged(@NonNull MapZoomChange mapZoomChange);
}
