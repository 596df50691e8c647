/*
 * Writes the rider's booking choices into the app's repositories and then notifies the trip state
 * machine. saveBookingFlow handles the full set (ride details, schedule, timeslot method and
 * passengers) and dispatches a completion event carrying them. saveBookingSchedule writes only the
 * schedule parts and dispatches a schedule-saved event with no data. Private extensions resolve
 * the chosen plan, time and end day from indexes held in the schedule selection. Every null
 * section is skipped except ride details.
 */
package via.rider.features.booking_flow.usecases

import java.util.Date
import via.rider.components.timepicker.timeslots.RideSchedule
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingFlowCompletedEvent
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingFlowMigrationState
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingScheduleSavedEvent
import via.rider.features.booking_flow.viewmodel.BookingOriginDestination
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.frontend.entity.rider.PlusOneType
import via.rider.infra.logging.ViaLogger
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.TravelReasonRepository
import via.rider.statemachine.TripStateMachine

class SaveBookingSelectionsUseCase(
    private val rideScheduleRepository: RideScheduleRepository,
    private val featureToggleRepository: LocalFeatureToggleRepository,
    private val proposalFlowHelperRepository: ExtraPassengersRepository,
    private val preschedulingTimeslotsRepository: PreschedulingTimeslotsRepository,
    private val concessionPlusOneResponseManager: ConcessionPlusOneResponseManager,
    private val bookingScheduleRideSelectViewModelDelegate: BookingScheduleRideSelectViewModelDelegate,
    private val notesRepository: NotesRepository,
    private val travelReasonRepository: TravelReasonRepository,
    private val tripStateMachine: TripStateMachine
) {
    /**
     * The writes run in this order before the dispatch, so the repositories already hold every
     * selection when the completion event reaches the state machine.
     */
    fun saveBookingFlow(
        originDestination: BookingOriginDestination,
        rideDetails: BookingRideDetails?,
        passengersSelection: BookingPassengersSelection?,
        bookingSchedule: BookingScheduleRide?
    ) {
        // Runs even when rideDetails is null, in which case it passes a null reason and null notes
        // to both repositories.
        saveRideDetails(rideDetails)
        persistRideSchedule(bookingSchedule)
        saveTimeslotMethod(bookingSchedule)
        savePassengersSelection(passengersSelection)
        tripStateMachine.dispatch(
            event = BookingFlowCompletedEvent::class.java,
            data = BookingFlowMigrationState(
                originDestination = originDestination,
                rideDetails = rideDetails,
                passengersSelection = passengersSelection,
                scheduleRide = bookingSchedule
            )
        )
    }

    fun saveBookingSchedule(bookingSchedule: BookingScheduleRide?) {
        persistRideSchedule(bookingSchedule)
        saveTimeslotMethod(bookingSchedule)
        // Unlike saveBookingFlow, this leaves ride details and passengers untouched and sends Unit
        // as the event data.
        tripStateMachine.dispatch(BookingScheduleSavedEvent::class.java, Unit)
    }

    /**
     * Chooses one of three schedules and saves it; a null schedule, or a recurring build that
     * returns null, saves nothing.
     */
    private fun persistRideSchedule(bookingSchedule: BookingScheduleRide?) {
        bookingSchedule?.let {
            val rideSchedule = when {
                // Checked before the recurring flag, so a departure plan whose selected time has
                // already passed is saved as an immediate one-time ride even with recurring
                // enabled; for example, a 10:00 time checked at 10:05 lands here.
                it.isDepartureNow() -> {
                    // No date or label is stored for an immediate ride; only the plan's format
                    // type is kept.
                    RideSchedule(
                        rideDateTime = null,
                        rideDateTimeReadableLabel = null,
                        rideEndDateTime = null,
                        rideLabel = null,
                        rideType = RecurringType.OT,
                        rideFormatType = it.findSelectedPlan().timeslotFormatType,
                        recurringDays = null
                    )
                }

                it.rideScheduleSelection.recurringRideEnabled -> buildRecurringSchedule(it)
                else -> {
                    // With recurring off, non-departure plans and future departures store the
                    // selected time as both the date and the readable label, with the label
                    // produced by the time's own label function.
                    RideSchedule(
                        rideDateTime = it.findSelectedTime().dateTime,
                        rideDateTimeReadableLabel = it.findSelectedTime().dateTime,
                        rideLabel = it.findSelectedTime().label(it.findSelectedTime()),
                        rideEndDateTime = null,
                        rideType = RecurringType.OT,
                        rideFormatType = it.findSelectedPlan().timeslotFormatType,
                        recurringDays = null
                    )
                }
            }
            rideSchedule?.let {
                LOGGER.info("save ride schedule to repository: $it")
                rideScheduleRepository.save(it)
            }
        }
    }

    /**
     * The feature toggle chooses between typed plus-one saving and the legacy single total count.
     */
    private fun savePassengersSelection(passengersSelection: BookingPassengersSelection?) {
        passengersSelection?.let {
            if (featureToggleRepository.isPlusOneTypesEnabled()) {
                savePlusOnePassengers(it)
            } else {
                saveLegacyPassengerCount(it)
            }
        }
    }

    private fun saveLegacyPassengerCount(passengersSelection: BookingPassengersSelection) {
        LOGGER.info("save legacy passenger count selection: $passengersSelection")
        // Only the total is kept here; per-type counts and baggage are not passed on.
        concessionPlusOneResponseManager.setPassengersCount(passengersSelection.totalPassengerCount)
    }

    private fun savePlusOnePassengers(passengersSelection: BookingPassengersSelection) {
        LOGGER.info("save plus one passenger count selection : $passengersSelection")
        val passengers = mutableListOf<PlusOneType>()
        passengersSelection.passengerCountSelection.forEach {
            // Entries with a null id are skipped, so the single unnamed counter built by
            // PassengerSelectionProvider adds nothing on this path.
            it.id?.let { id ->
                passengers.add(
                    PlusOneType(
                        id = id.toLong(),
                        count = it.currentPassengersCount,
                        max = it.maxCount,
                        min = it.minCount,
                        description = it.subTitle,
                        title = it.title,
                        isBaggage = false,
                        memberId = null
                    )
                )
            }
        }
        // Stays null when there is no baggage selection, and that null is passed on as is.
        val bags = passengersSelection.passengerBaggageOptionSelection?.map {
            PlusOneType(
                it.id,
                it.baggageCount,
                it.maxCount,
                it.minCount,
                it.subTitle,
                it.title,
                isBaggage = true,
                memberId = null
            )
        }
        concessionPlusOneResponseManager.setPlusOneTypes(passengers, bags)
    }

    /**
     * A plan without a timeslot method leaves both repositories unchanged; otherwise both receive
     * the same value.
     */
    private fun saveTimeslotMethod(bookingSchedule: BookingScheduleRide?) {
        bookingSchedule?.let {
            val timeslotMethod = it.findSelectedPlan().timeslotMethod
            timeslotMethod?.let {
                LOGGER.info("save timeslot method to repository: $timeslotMethod")
                proposalFlowHelperRepository.setTimeslotMethod(timeslotMethod)
                preschedulingTimeslotsRepository.setSelectedTimeslotMethod(timeslotMethod)
            }
        }
    }

    private fun saveRideDetails(rideDetails: BookingRideDetails?) {
        val selectedTravelReason = rideDetails?.selectedTravelReason
        travelReasonRepository.save(
            selectedTravelReason?.travelReasonType
        )
        notesRepository.setNotes(
            rideDetails?.notesPickup,
            rideDetails?.notesDropoff
        )
    }

    /**
     * Returns null when the delegate yields no recurring selection, which makes
     * persistRideSchedule save nothing; the pair's first part sets the ride type and the second
     * sets the recurring days.
     */
    private fun buildRecurringSchedule(bookingSchedule: BookingScheduleRide): RideSchedule? {
        val recurringSelection =
            bookingScheduleRideSelectViewModelDelegate.getRecurringSelection(bookingSchedule)
                ?: return null

        return RideSchedule(
            rideDateTime = bookingSchedule.findSelectedTime().dateTime,
            rideLabel = bookingSchedule.findSelectedTime().label(bookingSchedule.findSelectedTime()),
            rideDateTimeReadableLabel = bookingSchedule.findSelectedTime().dateTime,
            rideEndDateTime = bookingSchedule.resolveRecurringEndDate(),
            rideType = recurringSelection.first,
            rideFormatType = bookingSchedule.findSelectedPlan().timeslotFormatType,
            recurringDays = recurringSelection.second
        )
    }

    /**
     * Indexes the plan list with the stored method index; an out-of-range index throws.
     */
    private fun BookingScheduleRide.findSelectedPlan(): TimeslotTypePlan {
        return rideSchedulePlan.timeslotTypePlans[rideScheduleSelection.selectedTimeslotMethodIndex]
    }

    /**
     * Looks up the time within the selected plan, so both stored indexes must be valid together.
     */
    private fun BookingScheduleRide.findSelectedTime(): TimeslotTime {
        return findSelectedPlan().availableTimes[rideScheduleSelection.selectedTimeslotTimeIndex]
    }

    private fun BookingScheduleRide.isDeparture(): Boolean {
        // A plain string match; any other method value, including null, counts as not departure.
        return findSelectedPlan().timeslotMethod == "departure"
    }

    private fun BookingScheduleRide.isDepartureNow(): Boolean {
        // Inclusive: a time equal to the current instant counts as now.
        return isDeparture() && findSelectedTime().dateTime <= Date()
    }

    private fun BookingScheduleRide.resolveRecurringEndDate(): Date? {
        val recurringEndDayDrawerSelection = rideScheduleSelection.recurringEndDayDrawerSelection
        // Only an endless-variant selection with isEndless true skips the date; a strict
        // selection, or an endless one switched off, looks up its index in the available end days.
        return if (recurringEndDayDrawerSelection.isEndlessRecurring) {
            null
        } else {
            rideScheduleSelection
                .availableRecurringEndDays[recurringEndDayDrawerSelection.selectedRecurringRideIndex]
                .day
                .time
        }
    }

    private val RecurringRideEndSelection.isEndlessRecurring: Boolean
        get() = this is RecurringRideEndSelection.EndlessRecurringRideEndSelection && isEndless

    companion object {
        private val LOGGER = ViaLogger.getLogger(SaveBookingSelectionsUseCase::class.java)
    }
}
