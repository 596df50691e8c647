/*
 * Returns AppModule's NavDrawerManager without inputs; Dagger's non-null check throws
 * NullPointerException if the module returns null.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.navigation_drawer.NavDrawerManager;

public final class NavDrawerManagerFactory {
  public static NavDrawerManager provideNavDrawerManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavDrawerManager());
  }
}
