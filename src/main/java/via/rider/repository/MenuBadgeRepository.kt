/*
 * drop erases every badge in the menu_badge file at once; nothing here reads or writes single
 * badges.
 */
package via.rider.repository

import android.content.Context

/** The badges shown on the navigation menu items, kept in SharedPreferences. */
class MenuBadgeRepository(context: Context) {
    private val preferences = context.getSharedPreferences("menu_badge", Context.MODE_PRIVATE)

    fun drop() {
        preferences.edit().clear().apply()
    }
}
