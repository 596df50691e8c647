package via.rider.model

/** Which address the rider is choosing when a selection is logged. */
enum class LocationSelectionState(val analyticsPrefix: String) { PICKUP("pickup"), DROPOFF("dropoff") }
