package via.rider.features.home_search_screen.usecase.data_sources

/** The app-wide state of the home search, shared by its view models. */
class HomeSearchStateDataSource
