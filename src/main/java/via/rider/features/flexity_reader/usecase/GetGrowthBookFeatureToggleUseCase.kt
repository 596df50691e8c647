package via.rider.features.flexity_reader.usecase

import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** A GrowthBook feature toggle, read from the flexity configuration. */
class GetGrowthBookFeatureToggleUseCase(private val flexityReaderConfigRepository: FlexityReaderConfigRepository)
