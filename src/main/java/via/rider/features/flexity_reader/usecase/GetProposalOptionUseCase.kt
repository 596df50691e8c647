package via.rider.features.flexity_reader.usecase

import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** The proposal options of the Flexity reader configuration. */
class GetProposalOptionUseCase(private val flexityReaderConfigRepository: FlexityReaderConfigRepository)
