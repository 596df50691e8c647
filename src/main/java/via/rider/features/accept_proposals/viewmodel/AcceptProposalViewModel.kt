package via.rider.features.accept_proposals.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.accept_proposals.usecase.AcceptProposalNotesUseCase
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.repository.RideProposalRepository

/** Accepting a ride proposal. Built by the view-model component; unknown dependency classes are typed Any. */
class AcceptProposalViewModel(
    private val rideProposalRepository: RideProposalRepository,
    private val proposalSource: Any,
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val riderUtil: Any,
    private val bookingAnalyticsLogger: Any,
    private val acceptProposalUseCase: AcceptProposalNotesUseCase,
) : ViewModel()
