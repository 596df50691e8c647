package via.rider.model

/** An entry of the side menu; type names what it opens. */
class NavigationDrawerItem(val type: String)
