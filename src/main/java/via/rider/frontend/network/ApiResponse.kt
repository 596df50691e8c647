/*
 * Either Success carrying the parsed response typed as Any, which callers must cast, or Error.
 */
package via.rider.frontend.network

/**
 * The outcome of a server call for callers that take callbacks.
 */
sealed class ApiResponse {
    class Success(val response: Any) : ApiResponse()
    class Error(val error: Throwable?) : ApiResponse()
}
