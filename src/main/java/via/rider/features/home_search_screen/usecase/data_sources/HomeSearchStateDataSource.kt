package via.rider.features.home_search_screen.usecase.data_sources

/**
 * The app-wide state of the home search under the name the component's view-model part imports;
 * the component hands its view models [HomeSearchDataSource], which holds that state.
 */
class HomeSearchStateDataSource
