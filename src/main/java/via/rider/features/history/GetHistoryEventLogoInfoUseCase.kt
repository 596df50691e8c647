package via.rider.features.history

import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase

/** The logo shown with each ride in the history, from the proposal options. */
class GetHistoryEventLogoInfoUseCase(private val getProposalOptionUseCase: GetProposalOptionUseCase)
