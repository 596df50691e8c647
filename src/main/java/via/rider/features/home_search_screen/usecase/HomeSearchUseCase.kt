package via.rider.features.home_search_screen.usecase

import via.rider.features.home_search_screen.repo.HomeSearchRepository

/** The home search's searches, over its repository. */
class HomeSearchUseCase(private val homeSearchRepository: HomeSearchRepository)
