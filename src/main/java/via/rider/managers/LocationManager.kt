package via.rider.managers

/** The rider's location, shared by the screens. */
class LocationManager
