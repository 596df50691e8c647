/*
 * Runs a single coroutine loop on the IO dispatcher. The loop waits an interval and then, if an
 * account is loaded, sends the last known location and the background flag to the heartbeat API.
 * It stores the mapped reply in the info repository. A failed request is logged and the loop
 * continues.
 */
package via.rider.features.heartbeat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import via.rider.account.data_manager.AccountDataManager
import via.rider.background.manager.BackgroundManager
import via.rider.features.heartbeat.mapper.HeartbeatResponseMapper
import via.rider.features.heartbeat.network.HeartBeatApi
import via.rider.features.heartbeat.network.HeartbeatRequest
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.logging.ViaLogger
import via.rider.util.ViaLocationProvider2

/**
 * Sends a heartbeat every interval while a rider is logged in (an account is loaded) and keeps
 * what the server says of the current ride in the heartbeat info repository.
 */
class HeartBeatManagerImpl(
    private val accountManager: AccountDataManager,
    private val heartbeatInfoRepository: HeartbeatInfoRepository,
    private val backgroundManager: BackgroundManager,
    private val locationProvider: ViaLocationProvider2,
    private val heartbeatResponseMapper: HeartbeatResponseMapper,
    private val heartBeatApi: HeartBeatApi,
) : HeartBeatManager {
    private val logger = ViaLogger.getLogger(HeartBeatManagerImpl::class.java)
    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, and IO suits the
     * blocking location and network work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null

    override fun init() {
        // Prevents a second loop. A job that has finished or been cancelled lets init start a new
        // one.
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive) {
                // The wait comes first, so the first beat goes out about 10 seconds after init.
                delay(INTERVAL_MS)
                // With no account loaded, the iteration sends nothing but the loop keeps waking
                // every interval.
                if (accountManager.data.value != null) beat()
            }
        }
    }

    private suspend fun beat() {
        runCatching {
            // Without a known location the beat is still sent, with a null location.
            val location = locationProvider.getLastKnownLocation()?.let { ViaLatLng(it.latitude, it.longitude) }
            heartBeatApi.sendHeartbeat(HeartbeatRequest(location, backgroundManager.isInBackground))
        }.onSuccess { heartbeatInfoRepository.update(heartbeatResponseMapper.map(it)) }
            .onFailure { logger.warning("Heartbeat failed", it) }
    }

    private companion object {
        /**
         * The period is 10 seconds plus however long the beat takes, because the next wait starts
         * only after the beat returns.
         */
        const val INTERVAL_MS = 10_000L
    }
}
