/*
 * Turns a reverse-geocode response for a point into an address selection model. The coordinates
 * come from the point and the text from the first result.
 */
package via.rider.features.home_search_screen.mapper

import via.rider.features.home_search_screen.model.AddressSelectionModel
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.geocode.GoogleGeocodeResponse
import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion

object SearchSuggestionMapper {
    /** How a suggestion built from the rider's location was selected. */
    const val SELECTION_TYPE_CURRENT_LOCATION = 1

    /** The best geocode result at latLng as a suggestion; an out-of-zone one shows greyed out. */
    fun toAddressSelectionModel(
        response: GoogleGeocodeResponse,
        latLng: ViaLatLng,
        isCurrentLocation: Boolean,
        isOutOfZone: Boolean,
    ): AddressSelectionModel {
        // An empty result list leaves every text field null, so the suggestion still carries the
        // coordinates but no text.
        val result = response.results.firstOrNull()
        // shortAddress goes into two of the constructor's positions, and name and formattedAddress
        // fill the ones in between.
        val address = SerializableAddress(
            latLng.lat, latLng.lng, result?.shortAddress, result?.name, result?.formattedAddress, result?.shortAddress
        )
        // The selection type is the current-location constant whatever isCurrentLocation says;
        // that flag is only set on the suggestion itself.
        return AddressSelectionModel(
            suggestion = SerializableSuggestion(address).apply { this.isCurrentLocation = isCurrentLocation },
            addressSelectionType = SELECTION_TYPE_CURRENT_LOCATION,
            showOriginGreyedOutAddress = isOutOfZone,
        )
    }
}
