package via.rider.frontend.entity.ride

import via.rider.frontend.entity.location.ViaLatLng

/**
 * A location the server offers for pickup or dropoff: the label shown to the rider and its place.
 */
class RideLocation(var label: String? = null, var latLng: ViaLatLng? = null)
