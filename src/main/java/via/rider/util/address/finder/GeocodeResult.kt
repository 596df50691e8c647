/*
 * Pairs an AddressEntity with an optional location type. The placeholder constructor fills only
 * the short and default address and leaves locationType null.
 */
package via.rider.util.address.finder

import via.rider.frontend.entity.google.Geometry
import via.rider.model.AddressEntity

/** The address found for a location. */
class GeocodeResult(val address: AddressEntity, val locationType: Geometry.GoogleLocationType? = null) {
    /** A result standing for no address found: the text shown in its place. */
    constructor(placeholder: String) : this(AddressEntity().apply {
        shortAddress = placeholder
        defaultAddress = placeholder
    })
}
