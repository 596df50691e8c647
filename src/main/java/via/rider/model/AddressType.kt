package via.rider.model

/** Which address of the ride a search, suggestion or geocode is for. */
enum class AddressType { PICKUP, DROPOFF, FAVORITE }
