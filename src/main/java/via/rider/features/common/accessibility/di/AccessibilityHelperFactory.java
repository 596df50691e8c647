/*
 * Static Dagger provider that passes the resources and drawer router to AccessibilityModule and
 * returns the helper it creates.
 */
package via.rider.features.common.accessibility.di;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.drawer.DrawerRouter;

/** Dagger factory for AccessibilityVisibilityHelper. */
public final class AccessibilityHelperFactory {
    public static AccessibilityVisibilityHelper provide(AccessibilityModule module, Resources resources, DrawerRouter drawerRouter) {
        // checkNotNullFromProvides throws when the module returns null, so injection never
        // receives a null helper.
        return Preconditions.checkNotNullFromProvides(module.provideAccessibilityVisibilityHelper(resources, drawerRouter));
    }
}
