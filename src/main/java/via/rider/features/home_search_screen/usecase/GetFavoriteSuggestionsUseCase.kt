package via.rider.features.home_search_screen.usecase

import com.google.android.gms.maps.model.LatLng
import via.rider.features.home_search_screen.extension.filterByDistance
import via.rider.features.home_search_screen.mapper.FavoriteSuggestionMapper
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.frontend.entity.location.LocationConverter
import via.rider.model.SerializableSuggestion

/**
 * Use case responsible for filtering and mapping favorites into UI suggestions.
 */
class GetFavoriteSuggestionsUseCase(
    private val favoritesRepository: HomeScreenFavoritesRepository,
    private val isRoutePermittedUseCase: IsRoutePermittedUseCase,
) {

    /**
     * Retrieves favorite suggestions based on the query, optionally filtered by route permission and distance.
     *
     * @param query The search query for favorites.
     * @param shouldFilterByDistance Whether to filter the result by distance or return all matching favorites.
     * @param originSelectedLocation The selected origin; when set, only favorites reachable from it are kept.
     */
    suspend fun execute(
        query: String,
        shouldFilterByDistance: Boolean,
        originSelectedLocation: LatLng?,
    ): List<SerializableSuggestion> {
        // getFavorites and getFavoritesByQuery are two separate lookups for the same query. The
        // mapper combines both lists.
        val allFavorites = favoritesRepository.getFavorites(query)

        val originAwareFilteredFavorites = if (originSelectedLocation == null) {
            val nearbyFavorites = favoritesRepository.getFavoritesByQuery(query = query)
            FavoriteSuggestionMapper.map(
                allFavorites = allFavorites,
                nearbyFavorites = nearbyFavorites,
            )
        } else {
            // Favorites with invalid coordinates are dropped before the route check, so
            // isRoutePermitted only gets valid points.
            (allFavorites + favoritesRepository.getFavoritesByQuery(query = query)).filter { favorite ->
                favorite.latLng.isValid() &&
                    isRoutePermittedUseCase.isRoutePermitted(
                        LocationConverter.toViaLatLng(originSelectedLocation),
                        favorite.latLng,
                    )
            }.let { filteredFavorites ->
                FavoriteSuggestionMapper.map(
                    allFavorites = filteredFavorites,
                    nearbyFavorites = emptyList(),
                )
            }
        }

        // originSelectedLocation may be null here, so filterByDistance must accept a missing
        // origin.
        return if (shouldFilterByDistance) {
            originAwareFilteredFavorites.filterByDistance(originSelectedLocation)
        } else {
            originAwareFilteredFavorites
        }
    }
}
