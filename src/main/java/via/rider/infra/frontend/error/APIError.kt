package via.rider.infra.frontend.error

import java.io.IOException

/**
 * An error answered by the server or met on the way to it. It is an IOException so that an
 * interceptor can throw it through OkHttp to the caller of the call. isFinishedRetries is false
 * while the failed call is still going to be tried again.
 */
open class APIError @JvmOverloads constructor(message: String? = null) : IOException(message) {
    var isFinishedRetries = true
}
