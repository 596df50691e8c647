package via.rider.frontend.entity.rider

/** The rider's account as the account answer holds it. */
class RiderAccount(var riderId: Long? = null)
