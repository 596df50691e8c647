/*
 * Both calls build a PlaceRequest with a fixed path and a parameter map and send it. Every request
 * carries the stored credentials as whoami and the city id, both from common. Autocomplete
 * predictions become platform Address objects with the place id in their extras; fetchPlaceDetails
 * later sends a suggestion's place id to fill in coordinates. Nothing throws to the caller: a
 * failed search answers an empty list, and failed details go to onError.
 */
package via.rider.util

import android.content.Context
import android.location.Address
import android.os.Bundle
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.android.gms.common.api.GoogleApiClient
import java.util.Locale
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.BaseRequest
import via.rider.infra.frontend.listeners.ErrorListener
import via.rider.infra.frontend.listeners.ResponseListener
import via.rider.infra.frontend.response.BaseResponse
import via.rider.model.AddressType
import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion
import via.rider.repository.repository.RepositoriesContainer

/**
 * Address autocomplete and place details. The rider server answers both (it stands in for the
 * Places API, whose legacy client library is not available); the Google API client is kept
 * connected by the caller but not needed for these requests.
 */
object PlaceSearchHelper {
    /**
     * The key under which each Address returned by searchAddresses keeps its place id in extras.
     */
    const val EXTRA_PLACE_ID = "place_id"

    interface PlaceDetailsCallback {
        fun onSuccess(addressSuggestion: SerializableSuggestion)
        fun onError(throwable: Throwable)
    }

    /**
     * Any field may be absent from the JSON, and unknown fields are ignored, so extra server
     * fields do not break parsing.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    class Place(var placeId: String? = null, var name: String? = null, var address: String? = null, var lat: Double? = null, var lng: Double? = null)

    class AutocompleteResponse(var predictions: List<Place>? = null) : BaseResponse()

    class PlaceDetailsResponse(var place: Place? = null) : BaseResponse()

    /**
     * One request object per call: path and params reach BaseRequest through the overrides, and
     * type names the response class.
     */
    private class PlaceRequest<T>(
        type: Class<T>,
        override val path: String,
        private val params: Map<String, Any?>,
        listener: ResponseListener<T>,
        errorListener: ErrorListener,
    ) : BaseRequest<T>(type, listener, errorListener) {
        override fun params() = params
    }

    private fun common(city: CityInfo?): Map<String, Any?> {
        val repositories = RepositoriesContainer.getInstance()
        // Missing credentials give a null whoami and a missing city gives a null cityId. Both keys
        // stay in the map with null values.
        return mapOf("whoami" to repositories.credentialsRepository.credentials.orElse(null), "cityId" to city?.cityId)
    }

    /** Addresses matching the query near the location (else the city's centre); none for a blank query or on failure. */
    fun searchAddresses(
        context: Context, query: String, city: CityInfo?, callback: (ArrayList<Address>) -> Unit,
        addressType: AddressType, googleApiClient: GoogleApiClient, location: ViaLatLng?
    ) {
        // A blank query such as "  " answers synchronously with an empty list and sends nothing.
        if (query.isBlank()) {
            callback(ArrayList())
            return
        }
        // location falls back to the city centre and is null when neither exists. The call's own
        // keys are added to common's with map plus. A failed request answers an empty list, the
        // same as finding no matches.
        PlaceRequest(
            AutocompleteResponse::class.java, "/ops/rider/geocode/autocomplete/get",
            common(city) + mapOf("query" to query, "location" to (location ?: city?.cityCenter), "addressType" to addressType.name),
            { response ->
                callback(response.predictions.orEmpty().mapTo(ArrayList()) { place ->
                    Address(Locale.getDefault()).apply {
                        featureName = place.name
                        setAddressLine(0, place.address)
                        extras = Bundle().apply { putString(EXTRA_PLACE_ID, place.placeId) }
                    }
                })
            },
            { callback(ArrayList()) },
        ).send()
    }

    /** The location and full address of the suggestion's place, set on its address. */
    fun fetchPlaceDetails(context: Context, suggestion: SerializableSuggestion, callback: PlaceDetailsCallback) {
        PlaceRequest(
            PlaceDetailsResponse::class.java, "/ops/rider/geocode/place_details/get",
            common(RepositoriesContainer.getInstance().cityRepository.getCityInfo()) + mapOf("placeId" to suggestion.placeId),
            { response ->
                val place = response.place
                // Without both coordinates the suggestion is left untouched, and the caller gets
                // an IllegalStateException that names the place id.
                if (place?.lat == null || place.lng == null) {
                    callback.onError(IllegalStateException("No details for place ${suggestion.placeId}"))
                } else {
                    // lat and lng are var properties, so the compiler cannot smart-cast them after
                    // the check, and !! restates it. The server's address fills all three address
                    // fields alike.
                    suggestion.serializableFavorite = SerializableAddress(place.lat!!, place.lng!!, place.address, place.name, place.address, place.address)
                    callback.onSuccess(suggestion)
                }
            },
            { callback.onError(it) },
        ).send()
    }
}
