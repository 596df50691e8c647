/*
 * Answer holding the rider's account and a map of consents. Both stay null until the server fills
 * them, so readers must handle null, and consent values may be null too.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.rider.RiderAccount
import via.rider.frontend.entity.verification.VerificationState
import via.rider.infra.frontend.response.BaseResponse

class GetAccountResponse : BaseResponse() {
    /** The consents the rider gave, by consent name; analytics set-up reads them. */
    var riderConsent: HashMap<String, Any?>? = null
    var riderAccount: RiderAccount? = null
}

/** Whether the rider's email is verified, and the warning title shown while it is not. */
class EmailVerificationState(var state: VerificationState? = null, var warningTitle: String? = null)
