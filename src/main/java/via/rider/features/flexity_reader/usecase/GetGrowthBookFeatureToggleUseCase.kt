package via.rider.features.flexity_reader.usecase

import via.rider.features.flexity_reader.FlexityReaderConfigRepository

/** Feature toggles from the Flexity reader (GrowthBook) configuration. */
class GetGrowthBookFeatureToggleUseCase(private val flexityReaderConfigRepository: FlexityReaderConfigRepository)
