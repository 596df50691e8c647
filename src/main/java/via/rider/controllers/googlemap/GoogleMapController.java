/*
 * Wraps one GoogleMap at a time for a screen. setGoogleMap installs camera and marker listeners
 * that post CameraStateEvents on the app event bus, dispatch move events to TripStateMachine when
 * movesTripPin is set, and call the MapControllerListener. A rider gesture turns off location
 * following and marks the camera as moved by the rider; centering on the current location restores
 * both.
 */
package via.rider.controllers.googlemap;

import android.app.Activity;
import android.location.Location;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import via.rider.ViaRiderApplication;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.components.CurrentLocationButton;
import via.rider.components.CurrentLocationControl;
import via.rider.eventbus.event.CameraStateEvent;
import via.rider.features.service_area.model.ServicePolygon;
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule;
import via.rider.frontend.request.GetAddressOfLocationRequest;
import via.rider.interfaces.RequestAddressCallback;
import via.rider.interfaces.controller.MapControllerListener;
import via.rider.model.CenteringButtonType;
import via.rider.model.MapZoomChange;
import via.rider.repository.repository.RepositoriesContainer;
import via.rider.statemachine.TripStateMachine;
import via.rider.statemachine.events.map.MapMoveFinishedEvent;
import via.rider.statemachine.events.map.MapMoveStartedEvent;
import via.statemachine.Event;

/**
 * Drives a screen's Google Map: reports camera moves, zoom changes and marker taps (to the
 * screen and on the event bus; a camera move's start and end to the trip's state machine too, except
 * on the favourite picker's own map),
 * follows the rider's location until the rider moves the map, centers on the current location,
 * finds service polygons and asks the server for the address at a point.
 */
public class GoogleMapController {
    /**
     * The zoom used both when centering on the rider and when jumping to a start location.
     */
    private static final float DEFAULT_ZOOM = 16f;

    private final MapControllerListener listener;
    private final boolean movesTripPin;
    private final ServicePolygonController polygonController =
            new ServicePolygonController(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate());
    private GoogleMap googleMap;
    private CurrentLocationControl currentLocationControl;
    /**
     * Set by onMapLoaded and cleared when a different map replaces this one; isReady needs both
     * this flag and a map.
     */
    private boolean mapLoaded;
    /**
     * Set by a gesture, cleared by centering and by updateCameraPosition;
     * shouldIgnoreCurrentAddress returns it.
     */
    private boolean movedByRider;
    /**
     * Starts true; a gesture clears it and centering sets it again. While it is true, each fix
     * moves the camera.
     */
    private boolean followsLocation = true;
    private LatLng currentLocation;
    private LatLng startLocation;
    /**
     * The last position the screen passed to updateCameraPosition, never the idle camera's own;
     * the idle listener compares zoom against it.
     */
    private CameraPosition cameraPosition;

    public GoogleMapController(Activity activity, GoogleMap googleMap, MapControllerListener listener) {
        this.listener = listener;
        this.movesTripPin = !(activity instanceof FavoritePickerActivity);
        // The listeners are installed through setGoogleMap; a null map leaves them unset until a
        // map is given.
        setGoogleMap(googleMap);
    }

    public void setGoogleMap(@Nullable GoogleMap map) {
        // The release fires only when a held map gives way to a different one or to null; passing
        // the same map again just reinstalls its listeners.
        if (googleMap != null && googleMap != map) {
            mapLoaded = false;
            listener.onMapReleased();
        }
        googleMap = map;
        // With no map, each method that touches the map skips it through its own null check.
        if (map == null) {
            return;
        }
        map.setOnCameraMoveStartedListener(reason -> {
            // Only a gesture counts as the rider's move; animations and code-driven moves still
            // post the event but leave the flags alone.
            if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                movedByRider = true;
                followsLocation = false;
            }
            post(CameraStateEvent.CHANGE_STARTED);
            if (movesTripPin) TripStateMachine.getInstance().dispatch(new Event.Builder(MapMoveStartedEvent.class));
        });
        map.setOnCameraIdleListener(() -> {
            CameraPosition position = map.getCameraPosition();
            // No zoom change is reported until the screen has set cameraPosition; for example, a
            // stored zoom of 16 and an idle zoom of 17 report MapZoomChange(16, 17).
            if (cameraPosition != null && cameraPosition.zoom != position.zoom) {
                listener.onMapZoomChanged(new MapZoomChange(cameraPosition.zoom, position.zoom));
            }
            post(CameraStateEvent.CHANGE_FINISHED);
            if (movesTripPin) TripStateMachine.getInstance().dispatch(new Event.Builder(MapMoveFinishedEvent.class).setPayload(position));
            listener.onCameraMoved(position);
        });
        map.setOnMarkerClickListener(marker -> {
            post(CameraStateEvent.MARKER_CLICKED);
            ViaRiderApplication.getInstance().getEventBus().post(marker);
            // Returning false keeps the map's default marker behaviour: the camera moves to the
            // marker and its info window opens.
            return false;
        });
    }

    private void post(CameraStateEvent event) {
        ViaRiderApplication.getInstance().getEventBus().post(event);
    }

    public GoogleMap getGoogleMap() {
        return googleMap;
    }

    public boolean isMapAvailable() {
        return googleMap != null;
    }

    /** The map is drawn and its camera moves can be taken as the rider's. */
    public boolean isReady() {
        return googleMap != null && mapLoaded;
    }

    public void onMapLoaded() {
        mapLoaded = true;
    }

    public void setMapGesturesState(boolean enabled) {
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(enabled);
        }
    }

    /** The rider's last fix, else where the map started. */
    @Nullable
    public LatLng getCurrentLatLng() {
        // With no fix yet and a start location set, the start location is returned; with neither,
        // null.
        return currentLocation != null ? currentLocation : startLocation;
    }

    public void setCurrentLocationButton(CurrentLocationButton button) {
        if (button != null) {
            // A tap does nothing here unless the button type is LOCATION; a null button gets no
            // listener.
            button.setOnClickListener(v -> {
                if (button.getButtonType() == CenteringButtonType.LOCATION) {
                    centerOnCurrentLocation();
                }
            });
        }
    }

    public void setCurrentLocationControl(CurrentLocationControl control) {
        currentLocationControl = control;
    }

    private void centerOnCurrentLocation() {
        // The screen's control gets the tap first; a true return skips centering entirely.
        if (currentLocationControl != null && currentLocationControl.onCurrentLocationClicked()) {
            return;
        }
        LatLng target = getCurrentLatLng();
        if (googleMap != null && target != null) {
            // Restoring the flags makes later fixes move the camera again and makes
            // shouldIgnoreCurrentAddress return false.
            followsLocation = true;
            movedByRider = false;
            // With no map or no known position the tap changes nothing, the flags included.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(target, DEFAULT_ZOOM));
        }
    }

    /** Takes in the camera position the screen settled on; the next move is the rider's again only after a gesture. */
    public void updateCameraPosition(CameraPosition position) {
        cameraPosition = position;
        movedByRider = false;
    }

    /** After the rider dragged the map the address shown no longer matches: look it up again. */
    public boolean shouldIgnoreCurrentAddress() {
        return movedByRider;
    }

    public void onLocationChanged(Location location) {
        // Stored even while not following, so a later centering tap goes to the latest fix.
        currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
        if (followsLocation && googleMap != null) {
            // newLatLng keeps the current zoom, unlike centering, which sets DEFAULT_ZOOM.
            googleMap.moveCamera(CameraUpdateFactory.newLatLng(currentLocation));
        }
    }

    /** The camera follows the rider until the rider moves the map. */
    public boolean shouldUpdateOnLocationChange() {
        return followsLocation;
    }

    public void setStartLocation(@Nullable LatLng latLng) {
        startLocation = latLng;
        if (googleMap != null && latLng != null) {
            // A null start location clears the fallback position without moving the camera.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, DEFAULT_ZOOM));
        }
    }

    /** Keeps where the camera was, so the screen starts there again. */
    public void onPause() {
        if (googleMap != null) {
            // Overwrites the start location with the camera target, so getCurrentLatLng falls back
            // to it while no fix has arrived.
            startLocation = googleMap.getCameraPosition().target;
        }
    }

    @Nullable
    public ServicePolygon findServicePolygon(LatLng latLng, boolean isSearchOutLocation) {
        return polygonController.findServicePolygon(latLng, isSearchOutLocation);
    }

    public boolean isServiceAreaEmpty() {
        return polygonController.isServiceAreaEmpty();
    }

    public List<ServicePolygon> getServicePolygons() {
        return polygonController.getServicePolygons();
    }

    public void setShownArea(ServicePolygonController.ShownArea shownArea) {
        polygonController.setShownArea(shownArea);
    }

    /**
     * Asks the server for the address at latLng; the callback gets it on the main thread (the city
     * name when the server has none).
     */
    public void requestAddress(LatLng latLng, String cityName, boolean updateCurrentAddress, int changeAddressSource,
                               RequestAddressCallback callback) {
        RepositoriesContainer repositories = RepositoriesContainer.getInstance();
        // The point is sent as latitude and longitude joined by a comma, for example "1.5,2.25".
        // On success the short address is used, else the formatted one; on error the given city
        // name goes to the callback instead, with the same flags.
        new GetAddressOfLocationRequest(latLng.latitude + "," + latLng.longitude,
                repositories.getCityRepository().getCityId(),
                repositories.getClientUtil().getClientDetails(),
                repositories.getCredentialsRepository().getCredentials().orElse(null),
                address -> callback.onAddressReceived(latLng,
                        address.getShortAddress() != null ? address.getShortAddress() : address.getFormattedAddress(),
                        updateCurrentAddress, changeAddressSource),
                error -> callback.onAddressReceived(latLng, cityName, updateCurrentAddress, changeAddressSource))
                .send();
    }
}
