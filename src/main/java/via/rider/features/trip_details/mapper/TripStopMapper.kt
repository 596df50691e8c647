package via.rider.features.trip_details.mapper

/** Maps the stops of a trip for the trip details view model, which gets a new one each time. */
class TripStopMapper
