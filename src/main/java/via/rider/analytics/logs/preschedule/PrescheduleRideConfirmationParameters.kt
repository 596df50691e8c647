package via.rider.analytics.logs.preschedule

import via.rider.frontend.response.PrescheduledRecurringRideResponse

/** The confirmation impression's parameters: the booked ride's confirmation and where it was opened from. */
class PrescheduleRideConfirmationParameters(response: PrescheduledRecurringRideResponse, origin: PrescheduleRideConfirmationOrigin) :
    HashMap<String, String?>(mapOf(
        "origin" to origin.value,
        "confirmation_type" to (response.confirmationType?.name ?: "null"),
        "pending_approval" to response.hasPendingApproval().toString(),
    ))
