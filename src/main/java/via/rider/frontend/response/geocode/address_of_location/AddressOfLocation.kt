package via.rider.frontend.response.geocode.address_of_location

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import via.rider.frontend.entity.google.Geometry
import via.rider.infra.frontend.response.BaseResponse

/** The server's reverse-geocoded address of a location. */
@JsonIgnoreProperties(ignoreUnknown = true)
class AddressOfLocation(
    var name: String? = null,
    var shortAddress: String? = null,
    var formattedAddress: String? = null,
    var locationType: Geometry.GoogleLocationType? = null,
) : BaseResponse()
