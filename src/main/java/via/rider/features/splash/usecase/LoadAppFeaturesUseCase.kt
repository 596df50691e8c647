package via.rider.features.splash.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManager
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase
import via.rider.features.poi.GetPoiTypesUseCase
import via.rider.features.poi.repository.PoiRepository
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository

/** Loads the features of the rider's city for a logged-in rider. */
class LoadAppFeaturesUseCase(
    accountDataManager: AccountDataManager,
    cityManager: CityManager,
    localFeatureToggleRepository: LocalFeatureToggleRepository,
    poiRepository: PoiRepository,
    localAutoSelectorPolygonsRepository: LocalAutoSelectorPolygonsRepository,
    localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    flexityReaderConfigRepository: FlexityReaderConfigRepository,
    featureTogglesUseCase: GetGrowthBookFeatureToggleUseCase,
    getPoiTypesUseCase: GetPoiTypesUseCase,
)
