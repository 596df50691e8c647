/*
 * Ties the address text view to the map's address callbacks: getCurrentAddress reports the shown
 * text, and onAddressSelected replaces it. When the service area arrives, it is stored first, then
 * its permitted polygons are displayed, and a loaded event is posted on the app's event bus.
 */
package via.rider.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import chino.city.R;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import via.rider.ViaRiderApplication;
import via.rider.components.CurrentLocationControl;
import via.rider.eventbus.event.ServiceAreaEvent;
import via.rider.features.service_area.model.ServiceArea;

/**
 * The base Hilt would generate under HiltMapActivityBase: the map screen is injected from its
 * activity component (BaseActivity's generatedComponent, which answers
 * MapActivity_GeneratedInjector), and its view models come from Hilt's factory over that
 * component's view models (others from the default factory). It also holds what the map screens
 * (the map and the favourite picker) share: the address at the pin, the map's own location button
 * hidden, and the service area kept in the app's one polygon store.
 */
public abstract class MapActivityBase extends CommonBaseMapActivity {
    private TextView addressView;

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every new ViewModelProvider(this) in MapActivity gets its factory through this method.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view exists only once the layout is in and super.onCreate has run, so
        // getCurrentAddress and onAddressSelected must not be called before this line.
        addressView = findViewById(R.id.tvAddress);
    }

    @Override
    protected String getCurrentAddress() {
        // Returns an empty string while no address has been shown yet.
        return addressView.getText().toString();
    }

    @Override
    public void onAddressSelected(String address) {
        addressView.setText(address);
    }

    /** The screen has its own location button, so the map's is hidden. */
    @Override
    public void onMapReadyExtra() {
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

    /**
     * Keeps the service area in the app's one polygon store (its permitted polygons are the ones
     * shown) and tells the map screens it is loaded.
     */
    @Override
    public void onServiceAreaReceived(ServiceArea serviceArea) {
        polygonsUpdateDelegate.getServiceAreaFlow().setValue(serviceArea);
        polygonsUpdateDelegate.setDisplayedPolygons(serviceArea.getPermittedPolygons());
        // The event is posted last, so a subscriber reacting to SERVICE_AREA_LOADED finds the area
        // and its displayed polygons already set.
        ViaRiderApplication.getInstance().getEventBus().post(new ServiceAreaEvent(ServiceAreaEvent.Type.SERVICE_AREA_LOADED));
    }

    /** The map controller centers on the rider itself. */
    @Override
    public CurrentLocationControl getCurrentLocationControl() {
        return null;
    }

    @Override
    public int getMapContainerId() {
        // This is the same id that MapActivity looks up as its CustomMapView.
        return R.id.map_container;
    }
}
