/*
 * Both methods are callbacks: the bundle on connect may be null, and a failure comes with the Play
 * services ConnectionResult.
 */
package via.rider.interfaces;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;

/**
 * An activity that uses the application's shared Google API (location) client and is told when
 * it connects or fails.
 */
public interface ConnectionAwareActivity {
    void onLocationClientConnected(@Nullable Bundle bundle);

    void onLocationClientConnectionFailed(ConnectionResult connectionResult);
}
