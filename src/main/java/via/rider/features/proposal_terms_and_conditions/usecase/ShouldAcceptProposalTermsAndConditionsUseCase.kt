package via.rider.features.proposal_terms_and_conditions.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** Whether the rider must accept the proposal terms and conditions first. */
class ShouldAcceptProposalTermsAndConditionsUseCase(
    private val flexityReaderConfigRepository: FlexityReaderConfigRepository,
    private val accountDataManager: AccountDataManager
)
