/*
 * When the base reports a resolved location, onAddressLocationResolved asks for the address there.
 * A result that updates the current address stores its location in pickedLocation and passes the
 * address to onAddressSelected, which then sets the pick button's enabled state. Pressing the
 * button builds a SerializableAddress from pickedLocation and the current address, stamps the
 * requested type, returns it as JSON and finishes.
 */
package via.rider.activities.favorite.search;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import chino.city.R;
import via.rider.activities.MapActivityBase;
import via.rider.model.SerializableAddress;

/**
 * The map screen on which the rider picks the place of a Home or Work favourite: the address at
 * the pin is shown, and confirming hands it back to the screen that asked, as the result. Its
 * polygons use case is set through FavoritePickerActivityMembersInjector. The map screens skip
 * address events while it is the one shown.
 */
public class FavoritePickerActivity extends MapActivityBase {
    /** Extras the suggestion list starts it with; the address type is 2 for Home, 1 for Work. */
    public static final String EXTRA_ACTION = "extra.favorite.action";
    public static final String EXTRA_ADDRESS_TYPE = "extra.favorite.address.type";
    public static final String EXTRA_FROM_SUGGESTIONS_BAR = "extra.start.from.suggestions.bar";
    /** The result: the picked favourite, a SerializableAddress as JSON. */
    public static final String EXTRA_FAVORITE_ADDRESS = "extra.favorite.address";

    /**
     * Its enabled state is recomputed on every onAddressSelected from whether pickedLocation is
     * set.
     */
    private Button pickButton;
    /**
     * This class sets it only from a lookup that returned an address meant to update the current
     * one. It stays null until then and is not reset afterwards.
     */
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
        pickButton = findViewById(R.id.btnPickFavorite);
        pickButton.setOnClickListener(v -> returnPickedAddress());
    }

    /** The address at the pin, typed as the favourite the picker was started for. */
    private void returnPickedAddress() {
        String address = getCurrentAddress();
        // The one resolved string fills all four address text arguments of the saved favourite.
        SerializableAddress favorite = new SerializableAddress(pickedLocation.latitude, pickedLocation.longitude,
                address, address, address, address);
        // A missing extra yields type 0, which is neither the Home value nor the Work value.
        favorite.setType(getIntent().getIntExtra(EXTRA_ADDRESS_TYPE, 0));
        // Only the JSON string travels in the Intent, so the receiver needs the same
        // SerializableAddress shape to read it back.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_FAVORITE_ADDRESS, new Gson().toJson(favorite)));
        finish();
    }

    @Override
    protected void onAddressLocationResolved(LatLng latLng) {
        // The callback acts only when the address is non-null and updateCurrentAddress is true.
        // Any other result leaves pickedLocation and the button as they were.
        requestAddressAt(latLng, null, true, 0, (location, address, updateCurrentAddress, source) -> {
            if (address != null && updateCurrentAddress) {
                pickedLocation = location;
                onAddressSelected(address);
            }
        });
    }

    /** The pin, not the rider's dot, marks the place. */
    @Override
    public void onLocationSourceReady() {
    }

    /** An address can be picked once the pin has one with its place. */
    @Override
    public void onAddressSelected(String address) {
        super.onAddressSelected(address);
        pickButton.setEnabled(pickedLocation != null);
    }
}
