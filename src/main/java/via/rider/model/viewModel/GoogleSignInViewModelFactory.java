/*
 * Calls the constructor directly, so the result's analytics fields stay null until
 * ViewModelMembersInjector sets them.
 */
package via.rider.model.viewModel;

import android.app.Application;

/** Dagger factory for GoogleSignInViewModel, built from its constructor. */
public final class GoogleSignInViewModelFactory {
    public static GoogleSignInViewModel create(Application application) {
        return new GoogleSignInViewModel(application);
    }
}
