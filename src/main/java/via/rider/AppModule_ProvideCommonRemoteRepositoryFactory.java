/*
 * Each call makes a new CommonRemoteRepository from the given context, city manager and
 * credentials, passed on in that order.
 */
package via.rider;

import android.content.Context;

import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonRemoteRepository;
import via.rider.repository.CredentialsRepository;

/** Dagger factory for CommonRemoteRepository. */
public final class AppModule_ProvideCommonRemoteRepositoryFactory {
  public static CommonRemoteRepository provideCommonRemoteRepository(AppModule instance, Context context,
      CityManager cityManager, CredentialsRepository credentialsRepository) {
    return new CommonRemoteRepository(context, cityManager, credentialsRepository);
  }
}
