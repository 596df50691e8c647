package via.rider.features.home_search_screen.usecase.data_sources

/** The home search's data of one map screen. */
class HomeSearchDataSource
