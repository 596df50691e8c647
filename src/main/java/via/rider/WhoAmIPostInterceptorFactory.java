/*
 * Builds the WhoAmIPostInterceptor through NetworkModule2 from a Jackson ObjectMapper and the
 * credentials, account, client and city collaborators. The OkHttp client factory takes this
 * interceptor as one of its inputs.
 */
package via.rider;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.frontend.interceptors.WhoAmIPostInterceptor;
import via.rider.features.city.CityManager;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

public final class WhoAmIPostInterceptorFactory {
  public static WhoAmIPostInterceptor provideWhoAmIPostInterceptor(NetworkModule2 instance, ObjectMapper objectMapper,
      CredentialsRepository credentialsRepository, AccountDataManager accountDataManager,
      ClientUtil clientUtil, CityManager cityManager) {
    // Parameters are forwarded in the order received, object mapper first; a null interceptor
    // throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideWhoAmIPostInterceptor(objectMapper, credentialsRepository, accountDataManager, clientUtil, cityManager));
  }
}
