/*
 * Reads the favourites stored as a JSON array in private shared preferences, parsing them again on
 * every call, and splits them by type. getFavorites keeps those whose type is in HOME_AND_WORK and
 * getFavoritesByQuery keeps the rest, both narrowed by the search text.
 */
package via.rider.features.home_search_screen.repo

import android.content.Context
import com.google.gson.Gson
import via.rider.model.SerializableAddress
import via.rider.statemachine.eventhandlers.AddressInputFilter

/** The rider's favourite places kept on the device, looked up by the search text (in their name or description). */
class HomeScreenFavoritesRepository(context: Context, private val gson: Gson = Gson()) {
    private val preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun saved(): List<SerializableAddress> =
        preferences.getString(KEY_FAVORITES, null)?.let { gson.fromJson(it, Array<SerializableAddress>::class.java).toList() }.orEmpty()

    /**
     * A blank query such as "" or "   " matches every address without building a filter.
     */
    private fun SerializableAddress.matches(query: String) = query.isBlank() || AddressInputFilter(query)(this)

    /** Home and work, matching the text. */
    suspend fun getFavorites(query: String): List<SerializableAddress> =
        saved().filter { it.type in HOME_AND_WORK && it.matches(query) }

    /** The other favourites matching the text. */
    suspend fun getFavoritesByQuery(query: String): List<SerializableAddress> =
        saved().filter { it.type !in HOME_AND_WORK && it.matches(query) }

    companion object {
        const val PREFERENCES = "home_screen_favorites"
        /**
         * Changing either name points at another store, so favourites saved earlier would stop
         * being found.
         */
        const val KEY_FAVORITES = "favorites"
        private val HOME_AND_WORK = setOf(1, 2)
    }
}
