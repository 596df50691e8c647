package via.rider.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The base Hilt would generate under HiltMapActivityBase: the map screen is injected from its
 * activity component (BaseActivity's generatedComponent, which answers
 * MapActivity_GeneratedInjector), and its view models come from Hilt's factory over that
 * component's view models (others from the default factory).
 */
public abstract class MapActivityBase extends CommonBaseMapActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
