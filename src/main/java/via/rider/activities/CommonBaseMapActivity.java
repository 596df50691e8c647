/*
 * Abstract base for map screens that ties a Google Maps fragment, a Google Play services API
 * client and an EventBus subscription to address and service-area logic that subclasses supply.
 * onCreate adds the map fragment and connects the client. initMapFragment, run from onStart or
 * setAddressAndLocation, asks the fragment for the map. onMapReady then builds the
 * GoogleMapController, styles the map, requests service bounds and centers on the start location.
 * The location source is attached only once both onConnected and onMapReady have run, whichever
 * comes last. Camera moves feed setAddressByLocation, and service-area callbacks wait in
 * pendingServiceBoundsListeners until polygons arrive from the delegate's cached value or from the
 * use case.
 */
package via.rider.activities;

import android.content.IntentSender;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentTransaction;

import chino.city.R;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.places.Places;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import via.rider.ViaRiderApplication;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.components.CurrentLocationButton;
import via.rider.components.CurrentLocationControl;
import via.rider.components.MapWrapperLayout;
import via.rider.components.TouchableWrapper;
import via.rider.controllers.googlemap.GoogleMapController;
import via.rider.controllers.googlemap.LocationUpdatesCallback;
import via.rider.controllers.googlemap.ServicePolygonController;
import via.rider.eventbus.event.CameraStateEvent;
import via.rider.eventbus.event.OnInternetConnectedEvent;
import via.rider.eventbus.event.ServiceAreaEvent;
import via.rider.eventbus.event.TextEvent;
import via.rider.features.service_area.model.ServiceArea;
import via.rider.features.service_area.model.ServicePolygon;
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule;
import via.rider.features.service_area.module.ServiceAreaMapperModule;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate;
import via.rider.fragments.CustomMapFragment;
import via.rider.frontend.entity.ride.RideSupplier;
import via.rider.frontend.network.ApiResponse;
import via.rider.frontend.response.ServiceAreaResponse;
import via.rider.infra.frontend.BaseRequest;
import via.rider.infra.logging.ViaLogger;
import via.rider.infra.model.RequestFailureInvestigation;
import via.rider.interfaces.RequestAddressCallback;
import via.rider.interfaces.controller.MapControllerListener;
import via.rider.model.CenteringButtonType;
import via.rider.model.MapZoomChange;
import via.rider.model.ProposalDeeplink;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.FavoritesAddressRepository;
import via.rider.repository.SeasonalConfigRepository;
import via.rider.repository.repository.RepositoriesContainer;
import via.rider.util.CredentialsHelper;
import via.rider.util.GooglePlayServicesHelper;
import via.rider.util.LocationHelper;
import via.rider.util.ResourceUtils;

/**
 * The activity registers itself as the map, map-loaded, touch and API-client callback, so each of
 * those events lands on the methods below.
 */
public abstract class CommonBaseMapActivity extends LocationAwareActivity implements TouchableWrapper.TouchListener, MapControllerListener, OnMapReadyCallback, GoogleMap.OnMapLoadedCallback, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks {

    private static final ViaLogger LOG = ViaLogger.getLogger(CommonBaseMapActivity.class);
    protected SupportMapFragment mapFragment;
    protected GoogleMap googleMap;
    protected MapWrapperLayout mapWrapperLayout;
    /**
     * Set true by both onMapReady and onMapLoaded; together with isConnected it gates
     * attachLocationSource.
     */
    protected boolean isMapLoaded = false;
    protected CurrentLocationButton currentLocationButton;
    protected CustomMapFragment mapFragmentHolder;
    /**
     * While this is non-null, onCameraMoved skips address updates and only moves the camera.
     */
    protected ProposalDeeplink pendingDeeplink = null;
    protected RideSupplier rideSupplier = RideSupplier.VIA;
    /**
     * Cancelled in onDestroy when non-null.
     */
    private BaseRequest pendingRequest;
    protected FavoritesAddressRepository favoritesAddressRepository;
    protected AddressHistoryRepository addressHistoryRepository;
    protected GetPolygonsUseCase getPolygonsUseCase;
    protected PolygonsUpdateDelegate polygonsUpdateDelegate;
    /**
     * Created in onMapReady, or lazily by getGoogleMapController once googleMap is set. It is null
     * before the map is ready, which is why most callers null-check it.
     */
    private GoogleMapController googleMapController;
    private LocationCallback locationCallback;
    /**
     * JSON style strings built in onMapReady: the seasonal or raw-resource style, and the same
     * style with business points of interest made visible.
     */
    private String defaultMapStyle;
    private String poiMapStyle;
    /**
     * Mode last applied by applyMapStyle. The value -1 means nothing has been applied yet, so the
     * first call with 0 applies once a map exists.
     */
    private int mapStyleMode = -1;
    /**
     * Callbacks waiting for service polygons. The list is created on the first
     * requestServiceBounds call and emptied after each delivery or request error.
     */
    private List<ServiceAreaCallback> pendingServiceBoundsListeners;
    protected GoogleApiClient googleApiClient;
    /**
     * True between onConnected and onConnectionSuspended; it is one of the two conditions for
     * attaching the location source.
     */
    private boolean isConnected;
    /**
     * Listener the map hands over in LocationSource.activate. locationListener forwards each fix
     * to it so the map's own location layer moves.
     */
    private LocationSource.OnLocationChangedListener locationSourceListener;

    /**
     * Maps a successful use-case response to a ServiceArea and gives it to the subclass first,
     * then to each non-null queued callback. It then empties the queue so a later call can start a
     * new request. The wrapped response must be a ServiceAreaResponse, or the cast throws. It
     * returns null as the Unit the Kotlin callback expects.
     */
    private Unit handleServiceAreaResponse(@NonNull ApiResponse.Success response) {
        final ServiceArea serviceArea = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper().invoke((ServiceAreaResponse) response.getResponse());
        onServiceAreaReceived(serviceArea);
        if (pendingServiceBoundsListeners != null) {
            for (ServiceAreaCallback callback : pendingServiceBoundsListeners) {
                if (callback != null) {
                    callback.onPolygonsReceived(serviceArea.getPolygons());
                }
            }
            pendingServiceBoundsListeners.clear();
        }
        return null;
    }

    /**
     * Errors are dropped here; the caller clears the pending callbacks so later requests can run.
     */
    private static Unit handleServiceAreaError(@NonNull ApiResponse.Error response) {
        return null;
    }

    /**
     * Acts only once the controller reports ready. Passing null makes setAddressAndLocation fall
     * back to the controller's current position.
     */
    private void setAddressForFirstTime() {
        if (getGoogleMapController() != null && getGoogleMapController().isReady()) {
            LOG.debug("ADDRESS_ISSUES, setAddressForFirstTime()");
            setAddressAndLocation(null);
        }
    }

    protected boolean isGoogleMapControllerAvailable() {
        return getGoogleMapController() != null && getGoogleMapController().isMapAvailable();
    }

    @Override
    protected void onInternetConnected() {
        super.onInternetConnected();
        LOG.debug("ADDRESS_ISSUES, onInternetConnected()");
        // Unlike the bus handler further down, this path retries the address whether or not the
        // activity is visible.
        setAddressForFirstTime();
    }

    protected abstract String getCurrentAddress();

    protected void onBeforeMarkerClick() {
        LOG.debug("onBeforeMarkerClick");
    }

    protected void onCameraChangeFinished() {
        LOG.debug("onCameraChangeFinished");
    }

    protected void onCameraChangeStarted() {
        LOG.debug("onCameraChangeStarted");
    }

    @Override
    public void handleConnectionFailed(@NonNull ConnectionResult connectionResult) {
        super.handleConnectionFailed(connectionResult);
        LOG.warning("onConnectionFailed()");
        // Google Play services can resolve some errors it detects.
        // If the error has a resolution, try sending an Intent to
        // start a Google Play services activity that can resolve error.
        if (connectionResult.hasResolution()) {
            try {
                int RESOLUTION_REQUEST_CODE = 9000;
                // The resolution's outcome returns through onActivityResult with request code
                // 9000.
                connectionResult.startResolutionForResult(this, RESOLUTION_REQUEST_CODE);
            } catch (IntentSender.SendIntentException e) {
                // Error with resolution intent
                LOG.warning("connection failed: " + e);
            }
        } else {
            // No resolution
            GooglePlayServicesHelper.checkPlayServices(this);
        }
    }

    protected void setMapGesturesState(boolean isEnabled) {
        if (getGoogleMapController() != null) {
            getGoogleMapController().setMapGesturesState(isEnabled);
        }
    }

    protected void onMarkerSelectedAddress(LatLng latLng, String id, String title) {
        //do nothing
    }

    protected void onServiceAreaLoaded() {
        //do nothing
    }

    /**
     * Chooses the address in priority order. A service polygon flagged for manual whitelist
     * selection wins with its own label; otherwise a non-empty label is used as is; otherwise the
     * subclass resolves the coordinates. Example: a point inside such a polygon, with label
     * "Home", shows the polygon's label rather than "Home".
     */
    protected void setAddressByLocation(LatLng latLng, String label) {
        final ServicePolygon servicePolygon = findServicePolygonForLocation(latLng);
        if (servicePolygon != null && servicePolygon.isManualWhitelistSelection()) {
            onAddressSelected(servicePolygon.getLabel());
            return;
        }

        if (!TextUtils.isEmpty(label)) {
            onAddressSelected(label);
        } else {
            LOG.debug("setAddressByLocation() latLng: " + latLng);
            onAddressLocationResolved(latLng);
        }
    }

    protected abstract void onAddressLocationResolved(LatLng latLng);

    /**
     * Returns true when a location was available, either the given one or else the controller's
     * current one, and false when neither exists. It first starts map setup if the map is still
     * missing and refreshes the gesture state.
     */
    public boolean setAddressAndLocation(LatLng latLng) {

        if (googleMap == null) {
            initMapFragment();
        }
        this.setMapGesturesState(isGoogleMapControllerAvailable());
        if (latLng != null) {
            setAddressByLocation(latLng, getCurrentAddress());
            return true;
        }
        if (getGoogleMapController() != null && getGoogleMapController().getCurrentLatLng() != null) {
            LOG.debug("setAddressAndLocation() latLng: " + getGoogleMapController().getCurrentLatLng().latitude + "," + getGoogleMapController().getCurrentLatLng().longitude);
            setAddressByLocation(getGoogleMapController().getCurrentLatLng(), getCurrentAddress());
            return true;
        }
        return false;
    }

    public abstract void onMapReadyExtra();

    public abstract void onLocationSourceReady();

    public abstract void onServiceAreaReceived(ServiceArea serviceArea);

    public abstract void onAddressSelected(String address);

    /**
     * Attaches the current location button and the current location control to the map controller.
     */
    protected void attachMapControls() {
        if (getGoogleMapController() != null) {
            getGoogleMapController().setCurrentLocationButton(currentLocationButton);
            // The button is always passed to the controller; the control is passed only when the
            // subclass returns one.
            if (getCurrentLocationControl() != null) {
                getGoogleMapController().setCurrentLocationControl(getCurrentLocationControl());
            }
        }
    }

    public abstract CurrentLocationControl getCurrentLocationControl();

    public abstract int getMapContainerId();

    /**
     * Mode 0 selects the default style and any other value selects the style with business POIs.
     * The style is applied only when the mode changes and a map exists, and mapStyleMode is
     * updated only after applying. A call made before the map exists is therefore retried by the
     * next call, and calling applyMapStyle(0) twice sets the style once.
     */
    protected void applyMapStyle(int mode) {
        if (mode != mapStyleMode) {
            if (googleMap != null) {
                MapStyleOptions style = new MapStyleOptions(mode == 0 ? defaultMapStyle : poiMapStyle);
                googleMap.setMapStyle(style);
                mapStyleMode = mode;
            }
        }
    }

    /**
     * Does nothing once a map exists. The fragment added in onCreate may not be attached yet,
     * because the transaction commit is asynchronous; in that case this returns early and a later
     * onStart or setAddressAndLocation retries. getMapAsync leads to onMapReady.
     */
    protected void initMapFragment() {
        if (googleMap != null) {
            return;
        }
        mapFragmentHolder = (CustomMapFragment) getSupportFragmentManager().findFragmentById(getMapContainerId());
        if (mapFragmentHolder == null) {
            return;
        }

        mapFragmentHolder.getMapAsync(this);
    }

    @Override
    public void onMapReleased() {
        mapWrapperLayout.reset();
    }

    /**
     * Refreshes the gesture state, pushes the position into the controller, then lets subclasses
     * react through onMapCameraUpdated.
     */
    protected void onCameraPositionChanged(@NonNull CameraPosition cameraPosition) {
        this.setMapGesturesState(isGoogleMapControllerAvailable());
        moveCamera(cameraPosition);
        onMapCameraUpdated();
    }

    /**
     * Assumes the controller exists, which holds once the map is ready.
     */
    protected void moveCamera(@NonNull CameraPosition cameraPosition) {
        getGoogleMapController().updateCameraPosition(cameraPosition);
    }


    @Override
    public void onCameraMoved(@NonNull CameraPosition cameraPosition) {
        if (getGoogleMapController() != null && getGoogleMapController().isReady()) {
            LOG.debug("GEOCODER_CHECK, onCameraMoved(): address = " + getCurrentAddress() + ", " + cameraPosition);
            if (pendingDeeplink == null) {
                // When the controller says the shown address should be ignored, a null label
                // forces resolution from coordinates.
                if (getGoogleMapController().shouldIgnoreCurrentAddress()) {
                    setAddressByLocation(cameraPosition.target, null);
                } else {
                    /* Keep the address current displayed on screen
                     */
                    setAddressByLocation(cameraPosition.target, getCurrentAddress());
                }
            }
            onCameraPositionChanged(cameraPosition);
        } else {
            LOG.debug("GEOCODER_CHECK, FIRST default onCameraMoved: " + cameraPosition);
        }
    }

    @Override
    public void onMapZoomChanged(@NonNull MapZoomChange mapZoomChange) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCameraStateChanged(@NonNull CameraStateEvent event) {
        // Maps camera bus events to the overridable hooks; any other value is ignored.
        switch (event) {
            case CHANGE_FINISHED:
                onCameraChangeFinished();
                break;
            case CHANGE_STARTED:
                onCameraChangeStarted();
                break;
            case MARKER_CLICKED:
                onBeforeMarkerClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        isConnected = true;
        // If the map is already loaded, this call is the one that attaches the location source.
        attachLocationSource();
    }

    @Override
    public void onConnectionSuspended(int cause) {
        isConnected = false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Create an instance of GoogleAPIClient.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addApi(Places.GEO_DATA_API)
                .addConnectionCallbacks(this)
                .build();

        // Connecting is asynchronous; onConnected or handleConnectionFailed follows later.
        googleApiClient.connect();

        addressHistoryRepository = new AddressHistoryRepository(this);

        // The layout must already contain these views at this point. Otherwise findViewById
        // returns null and setButtonType below throws.
        mapWrapperLayout = findViewById(R.id.map_relative_layout);

        // Registered here and unregistered in onDestroy, so the @Subscribe handlers receive events
        // for the activity's whole life, including while it is in the background.
        ViaRiderApplication.getInstance().getEventBus().register(this);

        favoritesAddressRepository = RepositoriesContainer.getInstance().getFavoritesAddressRepository();

        polygonsUpdateDelegate = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate();

        mapFragment = CustomMapFragment.newInstance();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Adds the fragment under the tag "map" into the subclass's container; initMapFragment
        // later finds it by that container id.
        transaction.add(getMapContainerId(), mapFragment, "map");
        transaction.commit();

        currentLocationButton = findViewById(R.id.ivCurrentLocation);

        currentLocationButton.setButtonType(CenteringButtonType.LOCATION);
    }

    @Override
    protected void onDestroy() {
        // Unregistering first stops bus events from reaching an activity that is being destroyed.
        ViaRiderApplication.getInstance().getEventBus().unregister(this);

        if (pendingRequest != null) {
            pendingRequest.cancel();
        }
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }

        super.onDestroy();
    }

    //receive internet connected events to set current location
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onInternetConnected(OnInternetConnectedEvent event) {
        // Only an activity that is not visible retries the address here; a visible one just logs.
        if (!isActivityVisible) {
            LOG.debug("ADDRESS_ISSUES, OnInternetConnectedEvent, activity is not visible, setAddressForFirstTime()");
            setAddressForFirstTime();
        } else {
            LOG.debug("ADDRESS_ISSUES, OnInternetConnectedEvent, activity is visible");
        }
    }

    @Override
    public void onMapLoaded() {
        isMapLoaded = true;

        LOG.debug("CHECK_FAV_ADDRESS, MAP_LOADED");

        LOG.debug("1CLICK_STEP2, CommonBaseMapActivity, onMapLoaded()");

        setMapGesturesState(isGoogleMapControllerAvailable());
        onMapCameraUpdated();
        // Assumes the controller exists, which holds because onMapReady ran before the map
        // finished loading.
        getGoogleMapController().onMapLoaded();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        LOG.debug("onMapReady");

        // An existing controller is kept across map recreations; only its map is swapped.
        if (getGoogleMapController() == null) {
            LOG.debug("onMapReady creating getGoogleMapController() instance");
            googleMapController = new GoogleMapController(this, googleMap, this);
        } else {
            getGoogleMapController().setGoogleMap(googleMap);
        }
        attachMapControls();
        // mapFragmentHolder is set here, because getMapAsync is called on it in initMapFragment.
        mapFragmentHolder.setGoogleMapController(getGoogleMapController());

        this.googleMap = googleMap;
        isMapLoaded = true;

        if (googleMap == null) {
            return;
        }

        // The height of the center-point drawable becomes the padding for the wrapper layout.
        BitmapDrawable bd = (BitmapDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.center_point, null);
        int padding = bd.getBitmap().getHeight();

        mapWrapperLayout.init(this.googleMap, padding);

        // A seasonal style takes precedence; an empty one falls back to the raw resource.
        defaultMapStyle = SeasonalConfigRepository.getInstance().getMapStyle(this);
        if (TextUtils.isEmpty(defaultMapStyle)) {
            defaultMapStyle = ResourceUtils.readRawResource(R.raw.map_style);
        }

        // Builds the POI variant by dropping the last character of the default style, which must
        // be the closing bracket of a JSON array. It then appends one rule that makes business
        // POIs visible and closes the array again.
        poiMapStyle = defaultMapStyle.substring(0, defaultMapStyle.length() - 1) +
                ",{\n" +
                "    \"featureType\": \"poi.business\",\n" +
                "    \"stylers\": [\n" +
                "      {\n" +
                "        \"visibility\": \"on\"\n" +
                "      }\n" +
                "    ]\n" +
                "  }]";
        applyMapStyle(0);

        LOG.debug("CHECK_FAV_ADDRESS, getmapasync");
        // Forced, so a network request runs unless the delegate already holds a service area.
        requestServiceBounds(null, true, new RequestFailureInvestigation(this.getClass(), "onMapReady"));

        this.googleMap.setOnMapLoadedCallback(this);

        // The order is: subclass setup, the location-source hook, centering on the start location,
        // then attaching the location source. That last step succeeds only if the client is
        // already connected.
        onMapReadyExtra();

        onLocationSourceReady();

        LOG.debug("CHECK_CURRENT_LOCATION, onMapReady");
        centerOnStartLocation();

        attachLocationSource();
    }

    /**
     * Attaches a location source to the map once the API client is connected and the map is loaded.
     */
    private void attachLocationSource() {
        if (isConnected && isMapLoaded) {
            // Whichever of onConnected and onMapReady runs second reaches here with both flags
            // true.
            getGoogleMapController().getGoogleMap().setLocationSource(new LocationSource() {
                @Override
                public void activate(OnLocationChangedListener onLocationChangedListener) {
                    locationSourceListener = onLocationChangedListener;
                    // Updates start only when the map activates the source, using the shared
                    // locationListener and a 3000L interval argument. deactivate removes them with
                    // the stored callback.
                    locationCallback = (LocationUpdatesCallback) LocationHelper.getInstance().requestLocationUpdates(locationListener, 3000L, true);
                    LOG.debug("LocationSource activated");
                }

                @Override
                public void deactivate() {
                    LocationHelper.getInstance().removeLocationUpdates(locationCallback);
                    LOG.debug("LocationSource deactivated");
                }
            });
        } else {
            LOG.warning("LocationSource was not attached to map");
        }
    }

    /**
     * Relays each fix to the map's location layer when the source is active, then to the
     * controller. It refreshes camera-dependent UI only when the controller asks. It assumes the
     * controller exists, which holds after onMapReady.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            if (locationSourceListener != null) {
                locationSourceListener.onLocationChanged(location);
            }
            getGoogleMapController().onLocationChanged(location);

            if (getGoogleMapController().shouldUpdateOnLocationChange()) {
                onMapCameraUpdated();
            }
        }
    };

    @CallSuper
    @Override
    public void onMapTouched(MotionEvent ev) {
        // Not implemented
    }

    /**
     * If the start location is null, setAddressAndLocation falls back to the controller's current
     * position, and the controller's start location is set to null.
     */
    public void centerOnStartLocation() {
        LatLng latLng = getStartLocation();
        LOG.debug("CHECK_CURRENT_LOCATION, centerOnStartLocation() setAddressForFirstTime: " + latLng);

        setAddressAndLocation(latLng);

        if (getGoogleMapController() != null) {
            getGoogleMapController().setStartLocation(latLng);
        }
    }

    @Subscribe
    public void onServiceAreaEvent(ServiceAreaEvent event) {
        switch (event.getType()) {
            case SERVICE_AREA_LOADED:
                onServiceAreaLoaded();
                break;
        }
        setMapGesturesState(isGoogleMapControllerAvailable());

    }

    /**
     * Handle change of address.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAddress(TextEvent event) {
        // Don't handle this event when favorite addresses picker is open.
        if (this instanceof FavoritePickerActivity) {
            return;
        }
        // Only the visible activity applies the text, so map screens in the background keep their
        // address.
        if (isActivityVisible) {
            onAddressSelected(event.getText());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarkerSelected(Marker marker) {
        onMarkerSelectedAddress(marker.getPosition(), marker.getId(), marker.getTitle());
    }

    public void onMapCameraUpdated() {
        //do nothing. should be overridden in inheriting classes
    }

    /**
     * Unlike setMapGesturesState, which goes through the controller, this sets both the fragment's
     * flag and the map's UI settings. The cast holds because mapFragment comes from
     * CustomMapFragment.newInstance.
     */
    protected void setMapGesturesEnabled(boolean shouldEnable) {
        ((CustomMapFragment) mapFragment).setGesturesEnabled(shouldEnable);
        if (googleMap != null) {
            googleMap.getUiSettings().setAllGesturesEnabled(shouldEnable);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Map setup is skipped when Play services are unavailable.
        if (GooglePlayServicesHelper.checkPlayServices(this)) {
            initMapFragment();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause is forwarded to both the fragment and the controller; onResume below forwards only
        // to the fragment.
        if (mapFragment != null) {
            mapFragment.onPause();
        }
        if (getGoogleMapController() != null) {
            getGoogleMapController().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapFragment != null) {
            mapFragment.onResume();
        }
    }

    /**
     * Lazily creates the controller once googleMap is known, and returns null before that.
     */
    public GoogleMapController getGoogleMapController() {
        if (googleMapController == null && googleMap != null) {
            googleMapController = new GoogleMapController(this, googleMap, this);
        }

        return googleMapController;
    }

    protected ServicePolygon findServicePolygonForLocation(LatLng latLng) {
        // Searches with isSearchOutLocation set to true.
        return findServicePolygon(latLng, true);
    }

    protected ServicePolygon findServicePolygon(LatLng latLng, boolean isSearchOutLocation) {
        return getGoogleMapController() != null ? getGoogleMapController().findServicePolygon(latLng, isSearchOutLocation) : null;
    }

    /**
     * A request is sent when forced, or when there is no service area and no one is already
     * waiting. A listener is queued if a request will run or one is already pending. Cached polygons from the view
     * model win over a network call.
     */
    public void requestServiceBounds(ServiceAreaCallback listener, boolean isForceRequest,
                                     RequestFailureInvestigation investigation) {
        // Example: a first call with listener A, not forced, with an empty area and an empty
        // queue, gets execute true and queues A. A second call with B before the reply sees A in
        // the queue, so execute is false, but the area is still empty, so B is queued too and both
        // get the same reply. Once the controller holds polygons, a non-forced call neither queues
        // nor requests, and the last branch answers the listener directly.
        boolean isExecuteRequest = isForceRequest || ((getGoogleMapController() == null || getGoogleMapController().isServiceAreaEmpty()) &&
                (pendingServiceBoundsListeners == null || pendingServiceBoundsListeners.isEmpty()));
        if (pendingServiceBoundsListeners == null) {
            pendingServiceBoundsListeners = new ArrayList<>();
        }

        if (listener != null && (isExecuteRequest || getGoogleMapController() == null || getGoogleMapController().isServiceAreaEmpty())) {
            pendingServiceBoundsListeners.add(listener);
        }
        LOG.debug("getServiceBounds isExecuteRequest=" + isExecuteRequest + " forceRequest=" + isForceRequest
                + " getGoogleMapController() == null: " + (getGoogleMapController() == null) + " mPendingServiceBoundsListeners=" + pendingServiceBoundsListeners);

        // Without credentials it hands off to CredentialsHelper and returns. Listeners queued
        // above stay queued for a later call.
        if (!credentialsRepository.getCredentials().isPresent()) {
            CredentialsHelper.handleMissingCredentials(this);
            return;
        }

        // A service area already held by the delegate is delivered at once, even on forced calls,
        // and empties the queue.
        ServiceArea serviceArea = polygonsUpdateDelegate.getServiceAreaFlow().getValue();
        if (serviceArea != null) {
            onServiceAreaReceived(serviceArea);
            if (pendingServiceBoundsListeners != null) {
                for (ServiceAreaCallback callback : pendingServiceBoundsListeners) {
                    if (callback != null) {
                        callback.onPolygonsReceived(serviceArea.getPolygons());
                    }
                }
                pendingServiceBoundsListeners.clear();
            }
        } else if (isExecuteRequest) {
            getPolygonsUseCase
                    .execute(data -> {
                        handleServiceAreaResponse(data);
                        return null;
                    }, error -> {
                        handleServiceAreaError(error);
                        // Clearing on error lets the next call with an empty area start a new
                        // request; the listeners that were queued get no reply.
                        pendingServiceBoundsListeners.clear();
                        return null;
                    });
        } else if (getGoogleMapController() != null && (!getGoogleMapController().isServiceAreaEmpty())) {
            if (listener != null) {
                listener.onPolygonsReceived(getGoogleMapController().getServicePolygons());
            }
        }
    }

    /**
     * Does nothing when no controller exists, and the callback is then never invoked. Otherwise it
     * marks the shown area as UNKNOWN, fires onCameraChangeStarted and hands the lookup to the
     * controller.
     */
    protected void requestAddressAt(final LatLng latLng, final String cityName,
                                    final boolean updateCurrentAddress, final int changeAddressSource,
                                    final RequestAddressCallback requestAddressCallback) {
        initMapFragment();

        if (getGoogleMapController() != null) {
            getGoogleMapController().setShownArea(ServicePolygonController.ShownArea.UNKNOWN);
            onCameraChangeStarted();
            getGoogleMapController().requestAddress(latLng, cityName, updateCurrentAddress, changeAddressSource, requestAddressCallback);
        }
    }

    /**
     * Receives the polygons once; queued instances are dropped after delivery.
     */
    public interface ServiceAreaCallback {
        void onPolygonsReceived(List<ServicePolygon> polygons);
    }
}
