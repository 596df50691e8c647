package via.rider.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.maps.model.LatLng;

import chino.city.R;
import via.rider.ViaRiderApplication;
import via.rider.components.CurrentLocationControl;
import via.rider.eventbus.event.ServiceAreaEvent;
import via.rider.features.service_area.model.ServiceArea;
import via.rider.util.CredentialsHelper;
import via.rider.viewmodel.RiderTripViewModel;

/**
 * The home screen the splash sends a signed-in rider to: the map with the address at its center,
 * the service area, and the view models of the trip's state machine.
 */
public class MapActivity extends HiltMapActivityBase {
    private TextView addressView;

    public MapActivity() {
        // CommonBaseMapActivity looks up its views in onCreate, so the layout goes in as soon as
        // the activity has its context, before that code runs.
        addOnContextAvailableListener(context -> setContentView(R.layout.activity_map));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressView = findViewById(R.id.tvAddress);
        new ViewModelProvider(this).get(RiderTripViewModel.class).getViewAction().observe(this, action -> {
            if ("no_auth_credentials_action".equals(action.getAction())) {
                CredentialsHelper.handleMissingCredentials(this);
            }
        });
    }

    @Override
    protected String getCurrentAddress() {
        return addressView.getText().toString();
    }

    @Override
    protected void onAddressLocationResolved(LatLng latLng) {
        requestAddressAt(latLng, null, true, 0, (location, address, updateCurrentAddress, source) -> {
            if (address != null && updateCurrentAddress) {
                onAddressSelected(address);
            }
        });
    }

    /** The screen has its own location button, so the map's is hidden. */
    @Override
    public void onMapReadyExtra() {
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

    /** Shows the rider's blue dot once the rider allowed the location. */
    @Override
    public void onLocationSourceReady() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            googleMap.setMyLocationEnabled(true);
        }
    }

    /** Keeps the service area in the app's one polygon store and tells the map screens it is loaded. */
    @Override
    public void onServiceAreaReceived(ServiceArea serviceArea) {
        polygonsViewModel.getServiceAreaFlow().setValue(serviceArea);
        polygonsViewModel.setServicePolygons(serviceArea.getPolygons());
        ViaRiderApplication.getInstance().getEventBus().post(new ServiceAreaEvent(ServiceAreaEvent.Type.SERVICE_AREA_LOADED));
    }

    @Override
    public void onAddressSelected(String address) {
        addressView.setText(address);
    }

    /** The map controller centers on the rider itself. */
    @Override
    public CurrentLocationControl getCurrentLocationControl() {
        return null;
    }

    @Override
    public int getMapContainerId() {
        return R.id.map_container;
    }
}
