package via.rider.frontend.error

import via.rider.infra.frontend.error.APIError

/**
 * The server refused the rider's credentials; errorMessage is the text meant for the rider.
 */
class AuthError(message: String?, val errorMessage: String?) : APIError(message)
