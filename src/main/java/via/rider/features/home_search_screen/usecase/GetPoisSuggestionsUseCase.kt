package via.rider.features.home_search_screen.usecase

import android.app.Application
import via.rider.features.poi.repository.PoiRepository
import via.rider.repository.LocalFeatureToggleRepository

/**
 * Point-of-interest suggestions for the home search. [poiTypesRepository] is the
 * features.poi.repository.PoiTypesRepository, which the tree does not hold yet.
 */
class GetPoisSuggestionsUseCase(
    private val application: Application,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val poiTypesRepository: Any,
    private val poiRepository: PoiRepository,
)
