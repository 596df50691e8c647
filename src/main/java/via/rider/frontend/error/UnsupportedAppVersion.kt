package via.rider.frontend.error

import via.rider.infra.frontend.error.APIError

/** The server no longer serves this app version; errorMessage is the text meant for the rider. */
class UnsupportedAppVersion(message: String?, val errorMessage: String?) : APIError(message)
