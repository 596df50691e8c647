/*
 * Supplies the app's version-and-build string from the app module for a context, and rejects a
 * null result.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationStringFactory {
  public static String create(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.getAppVersionAndBuild(context));
  }
}
