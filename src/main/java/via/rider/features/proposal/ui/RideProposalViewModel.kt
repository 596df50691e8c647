package via.rider.features.proposal.ui

import androidx.lifecycle.ViewModel
import via.rider.eventbus.EventBus
import via.rider.features.proposal.usecase.ProposalSelectionUseCase
import via.rider.statemachine.TripStateMachine

/** The proposal screen's view model, with its own proposal selection. */
class RideProposalViewModel(
    private val busProvider: EventBus,
    private val tripStateMachine: TripStateMachine,
    private val proposalSelectionUseCase: ProposalSelectionUseCase,
) : ViewModel()
