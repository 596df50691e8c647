package via.rider.features.subservices.module;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.subservices.repository.SubServicesDataSource;
import via.rider.repository.LocalRiderConfigurationRepository;

/** Dagger factory for SubServiceRepository, the rider's picked sub-service. */
public final class SubServiceRepositoryFactory {
    public static SubServiceRepository provide(SubServicesModule module, SubServicesDataSource subServicesDataSource,
            AccountDataManager accountDataManager, FlexityReaderConfigRepository flexityReaderConfigRepository,
            LocalRiderConfigurationRepository subServicesConfig) {
        return new SubServiceRepository();
    }
}
