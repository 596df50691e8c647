package via.rider.activities.support.use_case

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.repository.CredentialsRepository

/** The support page address for the rider, from the Flexity config and the rider's account. */
class GetClientSupportUrlUseCase(
    private val flexityReaderConfigRepository: FlexityReaderConfigRepository,
    private val accountManager: AccountDataManager,
    private val credentialsRepository: CredentialsRepository,
)
