/*
 * create only calls the constructor, leaving the analytics fields null for
 * ViewModelMembersInjector to fill.
 */
package via.rider.model.viewModel;

import android.app.Application;

/** Dagger factory for BaseViewModel, built from its constructor. */
public final class BaseViewModelFactory {
    public static BaseViewModel create(Application application) {
        return new BaseViewModel(application);
    }
}
