/*
 * Merges two favourite lists into one list of suggestions, without duplicates.
 */
package via.rider.features.home_search_screen.mapper

import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion

/**
 * distinctBy keeps the first occurrence, so an allFavorites entry wins over an equal nearby one.
 * Two entries count as equal when type, name and coordinates all match.
 */
object FavoriteSuggestionMapper {
    /** Home and work first, then the other favourites, each place once. */
    fun map(allFavorites: List<SerializableAddress>, nearbyFavorites: List<SerializableAddress>): List<SerializableSuggestion> =
        (allFavorites + nearbyFavorites).distinctBy { Triple(it.type, it.name, it.latLng) }.map(::SerializableSuggestion)
}
