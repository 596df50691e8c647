package via.rider.features.proposal.usecase

/** Zooms the map on a proposal's route. */
class ProposalZoomUseCase
