package via.rider.features.history

import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase

/** The logo a ride-history event shows, chosen by the proposal option. */
class GetHistoryEventLogoInfoUseCase(private val getProposalOptionUseCase: GetProposalOptionUseCase)
