/*
 * Supplies the Resources the app module builds for a context with its Lokalise provider, and never
 * returns null.
 */
package via.rider;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResourcesFactory {
  public static Resources create(AppModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideLokaliseResources(context));
  }
}
