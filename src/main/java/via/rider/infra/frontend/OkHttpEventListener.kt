/*
 * Records System.nanoTime for each Call in callStart and turns it into elapsed milliseconds when
 * the call ends or fails.
 */
package via.rider.infra.frontend

import java.io.IOException
import okhttp3.Call
import okhttp3.EventListener
import via.rider.infra.logging.ViaLogger

/**
 * Logs how long each call took, and why it failed when it did.
 */
class OkHttpEventListener : EventListener() {
    private val logger = ViaLogger.getLogger(OkHttpEventListener::class.java)
    private val started = java.util.concurrent.ConcurrentHashMap<Call, Long>()

    override fun callStart(call: Call) {
        started[call] = System.nanoTime()
    }

    override fun callEnd(call: Call) {
        logger.debug("callEnd(); ${call.request().url.encodedPath}; ${elapsedMillis(call)}ms")
    }

    override fun callFailed(call: Call, ioe: IOException) {
        logger.warning("callFailed(); ${call.request().url.encodedPath}; ${elapsedMillis(call)}ms", ioe)
    }

    /**
     * remove drops the entry so the map does not grow; a call with no recorded start logs -1, and
     * 250_000_000 ns logs 250.
     */
    private fun elapsedMillis(call: Call): Long =
        started.remove(call)?.let { (System.nanoTime() - it) / 1_000_000 } ?: -1
}
