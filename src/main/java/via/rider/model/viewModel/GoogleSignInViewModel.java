/*
 * Adds no members to BaseViewModel; it inherits the injected analytics fields and passes the
 * Application up.
 */
package via.rider.model.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

/** Signing in with a Google account. */
public class GoogleSignInViewModel extends BaseViewModel {
    public GoogleSignInViewModel(@NonNull Application application) {
        super(application);
    }
}
