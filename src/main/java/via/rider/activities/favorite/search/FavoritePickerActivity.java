package via.rider.activities.favorite.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import chino.city.R;
import via.rider.ViaRiderApplication;
import via.rider.activities.CommonBaseMapActivity;
import via.rider.components.CurrentLocationControl;
import via.rider.eventbus.event.ServiceAreaEvent;
import via.rider.features.service_area.model.ServiceArea;
import via.rider.model.SerializableAddress;

/**
 * The map screen on which the rider picks the place of a Home or Work favourite: the address at
 * the pin is shown, and confirming hands it back to the screen that asked, as the result. Its
 * polygons use case is set through FavoritePickerActivityMembersInjector. The map screens skip
 * address events while it is the one shown.
 */
public class FavoritePickerActivity extends CommonBaseMapActivity {
    /** Extras the suggestion list starts it with; the address type is 2 for Home, 1 for Work. */
    public static final String EXTRA_ACTION = "extra.favorite.action";
    public static final String EXTRA_ADDRESS_TYPE = "extra.favorite.address.type";
    public static final String EXTRA_FROM_SUGGESTIONS_BAR = "extra.start.from.suggestions.bar";
    /** The result: the picked favourite, a SerializableAddress as JSON. */
    public static final String EXTRA_FAVORITE_ADDRESS = "extra.favorite.address";

    private TextView addressView;
    private Button pickButton;
    private LatLng pickedLocation;

    public FavoritePickerActivity() {
        // CommonBaseMapActivity looks up its views in onCreate, so the layout goes in first.
        addOnContextAvailableListener(context -> setContentView(R.layout.activity_favorite_picker));
    }

    @Override
    protected void inject() {
        ((FavoriteSearchInjector) generatedComponent()).injectFavoritePickerActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addressView = findViewById(R.id.tvAddress);
        pickButton = findViewById(R.id.btnPickFavorite);
        pickButton.setOnClickListener(v -> returnPickedAddress());
    }

    /** The address at the pin, typed as the favourite the picker was started for. */
    private void returnPickedAddress() {
        String address = getCurrentAddress();
        SerializableAddress favorite = new SerializableAddress(pickedLocation.latitude, pickedLocation.longitude,
                address, address, address, address);
        favorite.setType(getIntent().getIntExtra(EXTRA_ADDRESS_TYPE, 0));
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_FAVORITE_ADDRESS, new Gson().toJson(favorite)));
        finish();
    }

    @Override
    protected String getCurrentAddress() {
        return addressView.getText().toString();
    }

    @Override
    protected void onAddressLocationResolved(LatLng latLng) {
        requestAddressAt(latLng, null, true, 0, (location, address, updateCurrentAddress, source) -> {
            if (address != null && updateCurrentAddress) {
                pickedLocation = location;
                onAddressSelected(address);
            }
        });
    }

    /** The screen has its own location button, so the map's is hidden. */
    @Override
    public void onMapReadyExtra() {
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
    }

    /** The pin, not the rider's dot, marks the place. */
    @Override
    public void onLocationSourceReady() {
    }

    /** Keeps the service area in the app's one polygon store, as the map screen does. */
    @Override
    public void onServiceAreaReceived(ServiceArea serviceArea) {
        polygonsViewModel.getServiceAreaFlow().setValue(serviceArea);
        polygonsViewModel.setDisplayedPolygons(serviceArea.getPermittedPolygons());
        ViaRiderApplication.getInstance().getEventBus().post(new ServiceAreaEvent(ServiceAreaEvent.Type.SERVICE_AREA_LOADED));
    }

    /** An address can be picked once the pin has one with its place. */
    @Override
    public void onAddressSelected(String address) {
        addressView.setText(address);
        pickButton.setEnabled(pickedLocation != null);
    }

    @Override
    public CurrentLocationControl getCurrentLocationControl() {
        return null;
    }

    @Override
    public int getMapContainerId() {
        return R.id.map_container;
    }
}
