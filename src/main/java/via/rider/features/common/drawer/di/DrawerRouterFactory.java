/*
 * Calls module.provide() on every call, yielding a new router; a null result raises a
 * NullPointerException.
 */
package via.rider.features.common.drawer.di;

import dagger.internal.Preconditions;
import via.rider.features.common.drawer.DrawerRouter;

/** Dagger factory for DrawerRouter. */
public final class DrawerRouterFactory {
    public static DrawerRouter provide(DrawerModule module) {
        return Preconditions.checkNotNullFromProvides(module.provide());
    }
}
