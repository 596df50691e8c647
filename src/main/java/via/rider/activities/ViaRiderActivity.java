/*
 * On every onStart, the Play services availability code is wrapped in a ConnectionResult and
 * passed to onConnectionFailed2, whose default only logs it. A subclass that overrides it gets the
 * call after the inherited start work has run.
 */
package via.rider.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the screens that Hilt would give their view models: Hilt's factory over the activity
 * component's view models (others from the default factory). Tells onConnectionFailed2 when
 * Google Play services cannot serve.
 */
public abstract class ViaRiderActivity extends BaseActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passing super's factory in keeps it as the fallback for any view model the activity
        // factory does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so coming back to the screen checks again.
        // SUCCESS skips the callback entirely.
        int code = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);
        if (code != ConnectionResult.SUCCESS) {
            onConnectionFailed2(new ConnectionResult(code));
        }
    }

    public void onConnectionFailed2(@NonNull ConnectionResult connectionResult) {
        LOGGER.warning("Google Play services unavailable: " + connectionResult);
    }
}
