package via.rider.activities;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The base Hilt would generate under HiltMapActivityBase: the map screen's component is the
 * application's (its MapActivity_GeneratedInjector entry point), and its view models come from the
 * component's one view-model factory.
 */
public abstract class MapActivityBase extends CommonBaseMapActivity implements GeneratedComponentManager<Object> {

    @Override
    public Object generatedComponent() {
        return EntryPoints.get(getApplication(), MapActivity_GeneratedInjector.class);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return EntryPoints.get(getApplication(), ViewModelProvider.Factory.class);
    }
}
