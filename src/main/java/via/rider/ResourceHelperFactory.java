/*
 * Despite the method name, returns a ClientUtil built from a Context by AppModule's
 * provideClientUtil; null throws NullPointerException.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.util.ClientUtil;

public final class ResourceHelperFactory {
  public static ClientUtil provideResourceHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientUtil(context));
  }
}
