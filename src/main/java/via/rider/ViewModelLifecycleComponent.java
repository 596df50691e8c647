/*
 * Hilt view model component that also exposes the view model factories entry point, with no
 * members of its own.
 */
package via.rider;

import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelLifecycleComponent implements dagger.hilt.android.components.ViewModelComponent,
    dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {}
