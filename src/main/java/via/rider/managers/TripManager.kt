package via.rider.managers

/** The trip screen's own trip bookkeeping; each trip view model makes one. */
class TripManager
