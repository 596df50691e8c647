/*
 * Logs a warning through ViaLogger that names the request path and the absent header.
 * NetworkInterceptor calls it for a missing city id or auth token.
 */
package via.rider.frontend.interceptors

import via.rider.infra.logging.ViaLogger

/**
 * Reports requests that leave without a header the server expects.
 */
class HeadersInterceptorAnalyticsHandler {
    private val logger = ViaLogger.getLogger(HeadersInterceptorAnalyticsHandler::class.java)

    fun onHeaderMissing(path: String, header: String) {
        logger.warning("Request $path sent without $header")
    }
}
