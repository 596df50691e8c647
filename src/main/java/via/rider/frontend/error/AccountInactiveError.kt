package via.rider.frontend.error

import via.rider.infra.frontend.error.APIError

/** The server refused the rider's account as inactive; errorMessage is the text meant for the rider. */
class AccountInactiveError(message: String?, val errorMessage: String?) : APIError(message)
