package via.rider.features.proposal_terms_and_conditions.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.proposal_terms_and_conditions.repository.ProposalTermsAndConditionsRepository
import via.rider.infra.exception.ExceptionHandlerWrapper

/** The trip-brokering terms and conditions the rider is asked to accept. */
class TripBrokeringTermsAndConditionsViewModel(
    private val exceptionHandlerWrapper: ExceptionHandlerWrapper,
    private val accountDataManager: AccountDataManager,
    private val repository: ProposalTermsAndConditionsRepository
) : ViewModel()
