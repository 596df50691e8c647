/*
 * Models each state of the booking flow as a sealed hierarchy, so a when over BookingStep can
 * cover every case. Every state carries a string resource for its title. The three editable steps
 * also carry a BookingFlowSection through BookingStepWithIndex.
 */
package via.rider.features.booking_flow.entities

import androidx.annotation.StringRes
import chino.city.R
import via.rider.features.booking_flow.viewmodel.BookingOriginDestination

sealed class BookingStep {
    @get:StringRes
    abstract val titleRes: Int

    data class Failure(
        val stepIndex: BookingFlowSection,
        @StringRes override val titleRes: Int,
        val errorMessage: String
    ) : BookingStep()

    data class Loading(@StringRes override val titleRes: Int) : BookingStep()

    /**
     * A null details, passengers or schedule value means that part is absent. The title defaults
     * to the proposals header.
     */
    data class ProposalSearchContent(
        val originDestination: BookingOriginDestination,
        val rideDetails: BookingRideDetails?,
        val passengers: BookingPassengersSelection?,
        val scheduleRide: BookingScheduleRide?,
        @StringRes override val titleRes: Int = R.string.proposals_header
    ) : BookingStep()

    /**
     * Groups the steps that report which section they belong to. Failure also has a stepIndex but
     * sits outside this group.
     */
    sealed class BookingStepWithIndex : BookingStep() {
        abstract val stepIndex: BookingFlowSection
    }

    data class BookingStepRideDetails(
        override val stepIndex: BookingFlowSection,
        val rideDetails: BookingRideDetails,
        @StringRes override val titleRes: Int = R.string.details_header,
    ) : BookingStepWithIndex()

    data class BookingStepPassengers(
        override val stepIndex: BookingFlowSection,
        val passengersSelection: BookingPassengersSelection,
        @StringRes override val titleRes: Int = R.string.passengers_header,
    ) : BookingStepWithIndex()

    data class BookingStepScheduleRide(
        override val stepIndex: BookingFlowSection,
        val bookingScheduleRide: BookingScheduleRide,
        @StringRes override val titleRes: Int = R.string.scheduler_header,
    ) : BookingStepWithIndex()
}
