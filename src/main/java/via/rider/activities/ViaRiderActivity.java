package via.rider.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.hilt.EntryPoints;

/**
 * Base of the screens that Hilt would give their view models: the factory comes from the
 * application's component. Tells onConnectionFailed2 when Google Play services cannot serve.
 */
public abstract class ViaRiderActivity extends BaseActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ((via.rider.RiderBaseApplication) getApplication()).activityComponent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            onConnectionFailed2(new ConnectionResult(code));
        }
    }

    public void onConnectionFailed2(@NonNull ConnectionResult connectionResult) {
        LOGGER.warning("Google Play services unavailable: " + connectionResult);
    }
}
