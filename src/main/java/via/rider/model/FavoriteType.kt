/*
 * Looks the integer up in a fixed map, so any number other than 0, 1 or 2 names as N/A.
 */
package via.rider.model

/** The kind of a saved favourite as the server numbers it (SerializableFavorite.type), named for analytics. */
object FavoriteType {
    private val NAMES = mapOf(2 to "Home", 1 to "Work", 0 to "Other")

    @JvmStatic
    fun toString(type: Int): String = NAMES[type] ?: "N/A"
}
