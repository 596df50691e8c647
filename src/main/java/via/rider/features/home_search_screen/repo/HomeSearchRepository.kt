package via.rider.features.home_search_screen.repo

import via.rider.repository.AddressHistoryRepository

/** The home search's store of past searches, over the address history. */
class HomeSearchRepository(private val addressHistoryRepository: AddressHistoryRepository)
