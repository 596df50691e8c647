/*
 * Returns the scope MapModule gives for the activity; checkNotNullFromProvides throws a
 * NullPointerException if that scope is null.
 */
package via.rider.features.map.di;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

/** Dagger factory for the activity's coroutine scope. */
public final class MapModule_ProvideActivityMapFactory {
    public static CoroutineScope provideActivityMap(MapModule instance, FragmentActivity activity) {
        return Preconditions.checkNotNullFromProvides(instance.provideActivityMap(activity));
    }
}
