package via.rider.frontend.entity.auth

/**
 * The rider's credentials: the rider id and the session token the server issued for it.
 */
class WhoAmI(var id: Long = 0, var token: String? = null)
