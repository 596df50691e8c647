package via.rider.frontend.entity.location

/**
 * Which end of the ride a whitelist of locations is for.
 */
enum class ManualSelectionWhitelistType { PICKUP, DROPOFF }
