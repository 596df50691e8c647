/*
 * Returns NavigationModule's NavigationBehavior; checkNotNullFromProvides throws a
 * NullPointerException should it be null.
 */
package via.rider.features.navigation;

import dagger.internal.Preconditions;

/** Dagger factory for the map screen's NavigationBehavior. */
public final class NavigationBehaviorFactory {
    public static NavigationBehavior provide(NavigationModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNavigationBehavior());
    }
}
