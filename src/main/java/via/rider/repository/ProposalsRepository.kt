package via.rider.repository

/** Ride proposals asked of the server for the booking in progress. */
class ProposalsRepository
