/*
 * Supplies a LoginVerifier, the type returned by AppModule's provideLoginUseCase despite the
 * use-case naming, built from five collaborators.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.authentication.AuthenticationClient;
import via.rider.features.authentication.login.LoginVerifier;
import via.rider.features.city.CityManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.util.ClientUtil;

public final class LoginUseCaseFactory {
  public static LoginVerifier provideLoginUseCase(AppModule instance, CredentialsRepository credentialsRepository,
      CityManager cityManager, ClientUtil clientUtil,
      LocalRiderConfigurationRepository localRiderConfigurationRepository,
      AuthenticationClient authenticationClient) {
    // Credentials, city manager, client util, local configuration and the authentication client go
    // to the module in the order received. A null verifier throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(credentialsRepository, cityManager, clientUtil, localRiderConfigurationRepository, authenticationClient));
  }
}
