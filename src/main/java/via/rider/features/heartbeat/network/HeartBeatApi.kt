/*
 * Declares the heartbeat endpoint together with its request and response bodies.
 */
package via.rider.features.heartbeat.network

import retrofit2.http.Body
import retrofit2.http.POST
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideStatus

/**
 * Retrofit API of the rider heartbeat: the app says where the rider is and hears of the current
 * ride.
 */
interface HeartBeatApi {
    @POST("ops/rider/heartbeat")
    suspend fun sendHeartbeat(@Body request: HeartbeatRequest): HeartbeatResponse
}

/**
 * location is null when no position is known. inBackground reports whether the app was in the
 * background at the time of the beat.
 */
data class HeartbeatRequest(val location: ViaLatLng?, val inBackground: Boolean)

/**
 * Both fields default to null, meaning there is no current ride.
 */
data class HeartbeatResponse(val rideId: Long? = null, val rideStatus: RideStatus? = null)
