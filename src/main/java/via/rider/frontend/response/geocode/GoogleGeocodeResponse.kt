/*
 * Results keep the order they are given in, and each text field may be null.
 */
package via.rider.frontend.response.geocode

/** A reverse-geocode answer in the geocoding API's shape: its results, best first. */
class GoogleGeocodeResponse(val results: List<Result>) {
    class Result(val name: String?, val shortAddress: String?, val formattedAddress: String?)
}
