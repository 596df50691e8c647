package via.rider.features.navigation

/** How the map screen navigates, one per activity. */
class NavigationBehavior
