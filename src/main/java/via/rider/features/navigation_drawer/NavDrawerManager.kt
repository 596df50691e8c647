package via.rider.features.navigation_drawer

/** The navigation drawer's items, shared by the screens that show it. */
class NavDrawerManager
