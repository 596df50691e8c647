package via.rider.frontend.entity.rider

import via.rider.frontend.response.EmailVerificationState

/** The rider's account as the account answer holds it. */
class RiderAccount(
    var riderId: Long? = null,
    var emailVerificationState: EmailVerificationState? = null,
    var accountBalance: AccountBalance? = null,
    /** The rider's profile type, as the analytics logs report it. */
    var profileType: String? = null,
)

/** The rider's balance: the ride credits left. */
class AccountBalance(var balanceRideCredit: Int? = null)
