/*
 * Despite the name, supplies an EncryptedSharedPrefsFactory built from the Application by
 * AppModule. SharedPreferencesFactory consumes this type, and a null result throws.
 */
package via.rider;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.common.sharedpreferences.EncryptedSharedPrefsFactory;

public final class SharedPreferencesWrapperFactory {
  public static EncryptedSharedPrefsFactory provideSharedPreferencesWrapper(AppModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptedSharedPrefsFactory(application));
  }
}
