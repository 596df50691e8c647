package via.rider.features.proposal.usecase

import via.rider.features.dialog.ProposalDialogNavigator

/** Shows a proposal's dialog. */
class ShowProposalDialogUseCase(private val proposalDialogNavigator: ProposalDialogNavigator)
