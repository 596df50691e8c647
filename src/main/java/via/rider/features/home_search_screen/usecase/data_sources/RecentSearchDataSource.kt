package via.rider.features.home_search_screen.usecase.data_sources

/** The recent searches of the home search, app-wide. */
class RecentSearchDataSource
