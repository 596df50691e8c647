package via.rider.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;

/**
 * The base Hilt would generate under HiltMapActivityBase: the map screen is injected from the
 * application's component (BaseActivity's generatedComponent, which answers
 * MapActivity_GeneratedInjector), and its view models come from the component's one view-model
 * factory.
 */
public abstract class MapActivityBase extends CommonBaseMapActivity {

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return (ViewModelProvider.Factory) ((via.rider.RiderBaseApplication) getApplication()).activityComponent();
    }
}
