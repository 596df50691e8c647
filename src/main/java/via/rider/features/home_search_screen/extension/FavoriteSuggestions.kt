/*
 * Filters favourite suggestions by their straight-line distance from the origin, using Android's
 * Location.distanceBetween.
 */
package via.rider.features.home_search_screen.extension

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import via.rider.model.SerializableSuggestion

/** Favourites this close to the pickup are not offered as a destination. */
private const val MIN_DISTANCE_FROM_ORIGIN_METERS = 100f

/** Drops the favourites within a short walk of origin; without an origin all stay. */
fun List<SerializableSuggestion>.filterByDistance(origin: LatLng?): List<SerializableSuggestion> =
    if (origin == null) this else filter { suggestion ->
        val place = suggestion.serializableFavorite.latLng
        // distanceBetween writes its result into this array, and index 0 holds the distance in
        // meters.
        val distance = FloatArray(1)
        Location.distanceBetween(origin.latitude, origin.longitude, place.lat, place.lng, distance)
        // At exactly 100 meters a favourite is kept; at 99.9 it is dropped.
        distance[0] >= MIN_DISTANCE_FROM_ORIGIN_METERS
    }
