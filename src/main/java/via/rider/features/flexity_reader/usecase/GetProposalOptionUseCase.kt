package via.rider.features.flexity_reader.usecase

import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** A proposal option, read from the flexity configuration. */
class GetProposalOptionUseCase(private val flexityReaderConfigRepository: FlexityReaderConfigRepository)
