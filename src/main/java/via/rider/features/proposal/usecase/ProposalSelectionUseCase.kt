package via.rider.features.proposal.usecase

/** The proposal the rider selected. */
class ProposalSelectionUseCase
