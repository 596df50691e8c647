package via.rider.frontend.response

import via.rider.frontend.entity.ride.RideProposal
import via.rider.infra.frontend.response.BaseResponse

/** The server's answer to validating a prescheduled ride: its proposals (or one proposal) and their texts. */
class ValidatePrescheduledRideResponse(
    var uuid: String? = null,
    var requestId: String? = null,
    var proposal: RideProposal? = null,
    var proposals: List<RideProposal>? = null,
    var pricingMessage: String? = null,
    var unavailableProviders: List<String>? = null,
    var headerText: String? = null,
    var costDisclaimer: String? = null,
    var frequencyHeader: String? = null,
) : BaseResponse()
