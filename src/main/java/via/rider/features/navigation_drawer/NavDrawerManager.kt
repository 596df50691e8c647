package via.rider.features.navigation_drawer

/** The navigation drawer's items and state, one for the app. */
class NavDrawerManager
