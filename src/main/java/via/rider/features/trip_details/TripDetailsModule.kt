package via.rider.features.trip_details

/** The trip details module of the singleton component, which its builder creates. */
class TripDetailsModule
