/*
 * Contract with a single call, init, that starts the heartbeat.
 */
package via.rider.features.heartbeat

/**
 * Keeps the rider's session alive on the server with periodic heartbeats once started.
 */
interface HeartBeatManager {
    fun init()
}
