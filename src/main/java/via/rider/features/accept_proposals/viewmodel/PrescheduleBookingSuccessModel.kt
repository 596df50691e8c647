package via.rider.features.accept_proposals.viewmodel

import via.rider.features.accept_proposals.models.AcceptProposalModel
import via.rider.frontend.response.PrescheduledRecurringRideResponse

/** A prescheduled ride was booked: the server's answer and the accepted proposal. */
class PrescheduleBookingSuccessModel(
    val response: PrescheduledRecurringRideResponse,
    val acceptProposalModel: AcceptProposalModel,
)
