package via.rider.activities.multileg.usecase

import via.rider.features.home_search_screen.usecase.ResetDataSourcesUseCase

/** Resets the home search data sources for a multi-leg trip. Built by the view-model component. */
class MultilegResetUseCase(private val resetDataSourcesUseCase: ResetDataSourcesUseCase)
