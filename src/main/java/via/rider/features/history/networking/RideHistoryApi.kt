package via.rider.features.history.networking

/**
 * Retrofit API of the ride history; its calls are declared with the history screens that make
 * them.
 */
interface RideHistoryApi
