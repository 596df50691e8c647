/*
 * Asks IdleModule for the navigator and passes it through checkNotNullFromProvides, which throws a
 * NullPointerException if the module returned null.
 */
package via.rider.features.idle.di;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import via.rider.features.dialog.DialogManager;
import via.rider.features.idle.IdleNavigator;

/** Dagger factory for IdleNavigator. */
public final class IdleNavigatorFactory {
    public static IdleNavigator provide(IdleModule module, DialogManager dialogManager, Resources resources) {
        return Preconditions.checkNotNullFromProvides(module.provideIdleNavigator(dialogManager, resources));
    }
}
