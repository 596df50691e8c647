/*
 * Builds plain SharedPreferences from the given Context through AppModule's
 * provideSplashSharedPreferences, and rejects a null result with NullPointerException.
 */
package via.rider;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppSharedPreferencesFactory {
  public static SharedPreferences provideAppSharedPreferences(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSplashSharedPreferences(context));
  }
}
