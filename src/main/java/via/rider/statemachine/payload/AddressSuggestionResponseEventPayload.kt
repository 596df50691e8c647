/*
 * Turns one search answer into suggestion rows, addresses first and then points of interest, each
 * tagged with its row type.
 */
package via.rider.statemachine.payload

import android.location.Address
import via.rider.features.poi.model.POISearchModel
import via.rider.model.AddressType
import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion
import via.rider.model.SuggestionType
import via.rider.util.PlaceSearchHelper

/** The addresses and the first page of points of interest found for a typed query. */
class AddressSuggestionResponseEventPayload(
    val query: String,
    val addresses: ArrayList<Address>,
    val pois: List<POISearchModel>,
    val page: Int,
    val totalPages: Int,
    val addressType: AddressType,
) {
    /** The rows of the suggestion list: the addresses, then the points of interest. */
    fun toSuggestions(): List<SerializableSuggestion> = addresses.map { address ->
        SerializableSuggestion(SerializableAddress(0.0, 0.0, address.getAddressLine(0), address.featureName, address.getAddressLine(0), address.getAddressLine(0))).apply {
            // Address rows carry 0.0, 0.0 as coordinates and the first address line as address,
            // title fallback and description; their place id, read next, is the only other key
            // they carry.
            suggestionType = SuggestionType.SUGGESTION_TYPE_SUGGESTION_ELEMENT
            // Null when the address has no extras or no place id among them.
            placeId = address.extras?.getString(PlaceSearchHelper.EXTRA_PLACE_ID)
        }
    } + poiSuggestions(pois)

    companion object {
        /** Points of interest as suggestion rows; they carry their location, so need no place details. */
        fun poiSuggestions(pois: List<POISearchModel>) = pois.map { poi ->
            SerializableSuggestion(SerializableAddress(poi.latLng.lat, poi.latLng.lng, poi.poi.address, poi.poi.name, poi.poi.address, poi.type?.name)).apply {
                // Coordinates come from the point's latLng, and the last field from the name of
                // its type, which is null when it has no type.
                suggestionType = SuggestionType.SUGGESTION_TYPE_POI_ELEMENT
            }
        }
    }
}
