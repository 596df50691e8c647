package via.rider.features.booking_flow.entities

/**
 * Position of a step in the booking flow: currentStep is zero-based, totalSteps counts the steps
 * with a section.
 */
data class BookingFlowSection(
    val currentStep: Int,
    val totalSteps: Int,
)
