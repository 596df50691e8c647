package via.rider.frontend.entity.ride

/**
 * A location the server offers for pickup or dropoff, with the label shown to the rider.
 */
class RideLocation(var label: String? = null)
