/*
 * Turns the server's address into the geocode response shape, always with exactly one result.
 */
package via.rider.frontend.response.geocode.address_of_location

import via.rider.frontend.response.geocode.GoogleGeocodeResponse

/**
 * E.g. a null shortAddress with formattedAddress "X" gives a result whose shortAddress is "X".
 */
object AddressOfLocationMapper {
    /** One result; a missing short address falls back to the formatted one. */
    @JvmStatic
    fun mapToGoogleGeocodeResponse(address: AddressOfLocation) = GoogleGeocodeResponse(
        listOf(
            GoogleGeocodeResponse.Result(
                address.name,
                address.shortAddress ?: address.formattedAddress,
                address.formattedAddress,
            )
        )
    )
}
