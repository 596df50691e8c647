/*
 * Logs a side-menu item tap as "sidemenu_item_click", setting up its parameters once, in the init
 * block.
 */
package via.rider.analytics.logs.menu

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.model.NavigationDrawerItem

class SideMenuItemClickEvent(drawerItem: NavigationDrawerItem, isRideStatusBoarded: Boolean) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "sidemenu_item_click"
    init {
        parameters["item_name"] = drawerItem.type
        // The boarded flag becomes the text "Yes" or "No" rather than a boolean.
        parameters["while_in_ride"] = if (isRideStatusBoarded) "Yes" else "No"
    }
}
