package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import via.rider.frontend.interceptors.NetworkInterceptor;
import via.rider.frontend.interceptors.WhoAmIPostInterceptor;
import via.rider.managers.AppStateManager;

/**
 * Dagger factory for the OkHttpClient built by NetworkModule2 from the network and who-am-I
 * interceptors and the app state manager.
 */
public final class OkHttpClientFactory {
  public static OkHttpClient provideOkHttpClient(NetworkModule2 instance, NetworkInterceptor headersInterceptor, WhoAmIPostInterceptor whoAmIPostInterceptor, AppStateManager appStateManager) {
    // Preconditions.checkNotNullFromProvides wraps the module result so the binding's non-null contract is checked here,
    // not at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(headersInterceptor, whoAmIPostInterceptor, appStateManager));
  }
}
