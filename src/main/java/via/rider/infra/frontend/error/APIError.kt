package via.rider.infra.frontend.error

import java.io.IOException

/**
 * An error answered by the server or met on the way to it. It is an IOException so that an
 * interceptor can throw it through OkHttp to the caller of the call.
 */
open class APIError @JvmOverloads constructor(message: String? = null) : IOException(message) {
    /** Set once the request that met this error will not be sent again. */
    var isFinishedRetries = false
}
