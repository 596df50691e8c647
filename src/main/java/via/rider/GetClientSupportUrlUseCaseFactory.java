package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.activities.support.use_case.GetClientSupportUrlUseCase;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.repository.CredentialsRepository;

/**
 * Builds the client support URL use case through the app module from the flexity config, account
 * data manager and credentials repository passed in. The result is wrapped in Preconditions.checkNotNullFromProvides.
 */
public final class GetClientSupportUrlUseCaseFactory {
  public static GetClientSupportUrlUseCase create(AppModule module,
      FlexityReaderConfigRepository flexityReaderConfigRepository, AccountDataManager accountDataManager,
      CredentialsRepository credentialsRepository) {
    return Preconditions.checkNotNullFromProvides(module.provideGetClientSupportUrlUseCase(flexityReaderConfigRepository, accountDataManager, credentialsRepository));
  }
}
