package via.rider.features.accept_proposals.usecase

/** Accepts the proposal the rider chose. */
class AcceptProposalUseCase
