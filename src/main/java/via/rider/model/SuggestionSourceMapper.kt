/*
 * The checks run in order, so a current-location suggestion that also carries a saved address is
 * named current_location. A null suggestion gives the text "null".
 */
package via.rider.model

/** Names where an address suggestion came from, for analytics. */
object SuggestionSourceMapper {
    @JvmStatic
    fun getSource(suggestion: SerializableSuggestion?): String = when {
        suggestion == null -> "null"
        suggestion.isCurrentLocation -> "current_location"
        suggestion.serializableFavorite != null -> "favorite"
        else -> "search"
    }
}
