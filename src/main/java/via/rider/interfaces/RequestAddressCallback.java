/*
 * Besides the location and address, the callback carries an update flag and an int source code for
 * the change.
 */
package via.rider.interfaces;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.model.LatLng;

/**
 * Answers an address request: the address found at the location, or null when none came.
 */
public interface RequestAddressCallback {
    void onAddressReceived(LatLng latLng, @Nullable String address, boolean updateCurrentAddress, int changeAddressSource);
}
