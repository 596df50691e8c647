/*
 * Supplies SharedPreferences from AppModule's provideEncryptedSplashPreferences. It is fed an
 * EncryptedSharedPrefsFactory, a type SharedPreferencesWrapperFactory supplies. Null throws
 * NullPointerException.
 */
package via.rider;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.common.sharedpreferences.EncryptedSharedPrefsFactory;

public final class SharedPreferencesFactory {
  public static SharedPreferences provideSharedPreferences(AppModule instance,
      EncryptedSharedPrefsFactory encryptedSharedPrefsFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSplashPreferences(encryptedSharedPrefsFactory));
  }
}
