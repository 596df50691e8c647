/*
 * Builds the AppStateManager from a Context through AppModule. The OkHttp and Retrofit factories
 * take this same type as input, and a null result throws NullPointerException.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.managers.AppStateManager;

/**
 * Despite the name, this provides AppStateManager via provideAppStateManager.
 */
public final class TokenManagerFactory {
  public static AppStateManager provideTokenManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppStateManager(context));
  }
}
