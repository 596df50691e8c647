package via.rider.util.address.finder

import via.rider.frontend.entity.location.ViaLatLng
import via.rider.model.AddressType

/** The location whose address is wanted, and the side of the ride it is for. */
class GeocodeRequest(val latLng: ViaLatLng, val addressType: AddressType)
