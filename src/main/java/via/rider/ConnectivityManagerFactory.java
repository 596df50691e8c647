/*
 * Obtains Android's ConnectivityManager for the given Context through AppModule, and rejects null
 * with NullPointerException so callers never receive a missing service.
 */
package via.rider;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityManagerFactory {
  public static ConnectivityManager provideConnectivityManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager(context));
  }
}
