package via.rider.features.heartbeat.network

/**
 * Retrofit API of the rider heartbeat; its calls are declared with the heartbeat manager that
 * makes them.
 */
interface HeartBeatApi
