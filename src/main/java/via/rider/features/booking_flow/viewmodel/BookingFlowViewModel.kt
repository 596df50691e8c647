/*
 * Drives a multi-step ride booking wizard. startBookingFlow stores the initial data; once the
 * city's steps are known, each step's initial state is loaded and the current step is exposed as
 * bookingStepFlow. stepIndexFlow holds the index of the step shown: onNextClicked moves it
 * forward, and onBackClick moves it back or leaves the flow from the first step. The ride details,
 * passenger and scheduling states each live in a delegate, whose state flows are mapped into
 * BookingStep values and also combined into the proposal search content. The controller callbacks
 * log each view event and forward it to a delegate, some of them inside viewModelScope coroutines.
 */
package via.rider.features.booking_flow.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import via.rider.ViaRiderApplication
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.logs.trip.PassengerTypeNumberEventAction
import via.rider.analytics.logs.trip.SchedulerOpenAnalyticsLog
import via.rider.components.passengers.CounterSelectionChange
import via.rider.components.passengers.PassengersViewController
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.booking_flow.ui.schedule.TimeslotOptionsController
import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.features.booking_flow.usecases.BookingFlowUseCase
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate
import via.rider.features.booking_flow.usecases.RecurringDay
import via.rider.features.booking_flow.usecases.RideDetailsRepository2
import via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase
import via.rider.features.extra_passengers.analytics.PassengerCountChangedSource
import via.rider.frontend.entity.ride.TravelReason
import via.rider.infra.logging.ViaLogger
import via.rider.statemachine.analytics.states.prescheduling.SchedulerOpenAnalyticsSource

/**
 * Implements the passenger and timeslot controller callbacks, so those views report their events
 * to this view model directly.
 */
class BookingFlowViewModel(
    internal val app: ViaRiderApplication,
    internal val bookingFlowUseCase: BookingFlowUseCase,
    internal val rideDetailsSelectDelegate: RideDetailsRepository2,
    internal val passengerSelectDelegate: BookingPassengerSelectionViewModelDelegate,
    internal val scheduleRideDelegate: BookingScheduleRideSelectViewModelDelegate,
    private val bookingFlowMigrationUseCase: SaveBookingSelectionsUseCase,
    private val riderAnalyticsTracker: RiderAnalyticsTracker,
) : ViewModel(),
    PassengersViewController,
    TimeslotOptionsController {
    /**
     * Index of the shown step in the loaded step list. The value -1 means the steps are not loaded
     * yet or failed to load, and reloadFailedSteps relies on that.
     */
    private val stepIndexFlow = MutableStateFlow(-1)
    /**
     * Null until startBookingFlow runs. observeCityBookingSteps filters out null, so no step is
     * produced before a start.
     */
    private val initialDataFlow = MutableStateFlow<BookingInitialData?>(null)
    /**
     * Built once here but cold: each collector runs its own chain, which reloads the step states
     * and resets the index to 0.
     */
    val bookingStepFlow: Flow<BookingStep?> = observeBookingStep()

    /**
     * Re-emits the current data with a fresh requestTime, so the changed value restarts the
     * flatMapLatest in observeCityBookingSteps. When no flow has been started, the value stays
     * null and nothing reloads.
     */
    private fun reloadEntireBookingFlow() {
        logger.info("reload entire booking flow")
        initialDataFlow.update {
            it?.copy(
                requestTime = Date(),
            )
        }
    }

    /**
     * Retries the whole flow when the steps never loaded. Otherwise it re-submits each delegate
     * whose latest result is a failure, checked one after another in the same coroutine, so
     * several steps can be retried in one call.
     */
    fun reloadFailedSteps() =
        viewModelScope.launch {
            // a negative step index means the steps themselves failed to load
            if (stepIndexFlow.value < 0) {
                reloadEntireBookingFlow()
                return@launch
            }
            // Each check reads the delegate's current value without waiting. A null value does not
            // count as a failure, so that step is not retried.
            if (rideDetailsSelectDelegate.observeRideDetails().value?.isFailure ==
                true
            ) {
                logger.info("reload ride details")
                rideDetailsSelectDelegate.submitBooking()
            }
            if (passengerSelectDelegate.passengerSelectionFlow.value?.isFailure ==
                true
            ) {
                logger.info("reload passengers details")
                passengerSelectDelegate.submitPassengerSelection()
            }
            if (scheduleRideDelegate.scheduleRideState.value
                    ?.isFailure == true
            ) {
                logger.info("reload ride schedule")
                scheduleRideDelegate.onConfirmClicked()
            }
        }

    fun startBookingFlow(initialData: BookingInitialData) {
        logger.info("initiate booking flow: $initialData")
        viewModelScope.launch {
            // The index returns to -1 before the new data arrives, so until the steps load, a
            // retry reloads the whole flow rather than single steps.
            stepIndexFlow.emit(-1)
            initialDataFlow.emit(initialData)
        }
    }

    override fun onTimeslotSelected(timeslotIndex: Int) {
        logger.info("timeslot selected index changed: $timeslotIndex")
        viewModelScope.launch {
            scheduleRideDelegate.selectTimeslot(timeslotIndex)
        }
    }

    /**
     * Sends the scheduler-open analytics event with the pre-booking source; no booking state
     * changes here.
     */
    override fun onReset() {
        riderAnalyticsTracker.trackAnalyticsLog(
            SchedulerOpenAnalyticsLog(
                "book_ride",
                null,
                SchedulerOpenAnalyticsSource.PRE_BOOKING,
            ),
        )
    }

    override fun onViewShown() {
        logger.info("onPassengersSelectionSeen")
        passengerSelectDelegate.trackScreenAccess(AccessFromScreenEnum.Booking)
    }

    override fun onTimeSelected(timeIndex: Int) {
        logger.info("schedule selected time index changed: $timeIndex")
        viewModelScope.launch {
            scheduleRideDelegate.selectTime(timeIndex)
        }
    }

    override fun onPassengerCounterChanged(
        selection: PassengerOptionSelection,
        change: CounterSelectionChange,
    ) {
        logger.info("passengers selection changed: ${selection.title} -> ${change.name}")
        passengerSelectDelegate.updatePassengerSelection(selection, change, PassengerCountChangedSource.PASSENGERS_STEP)
    }

    override fun onBaggageCounterChanged(
        selection: PassengerBaggageOptionSelection,
        change: CounterSelectionChange,
    ) {
        logger.info("baggage selection changed: ${selection.title} -> ${change.name}")
        // Baggage counters go through updatePassengerCount, whereas passenger counters in
        // onPassengerCounterChanged go through updatePassengerSelection.
        passengerSelectDelegate.updatePassengerCount(selection, change, PassengerCountChangedSource.PASSENGERS_STEP)
    }

    override fun onRecurringOptionSelected(selectedRecurringOptionIndex: Int) {
        logger.info("recurring interval index changed: $selectedRecurringOptionIndex")
        scheduleRideDelegate.selectRecurringOption(selectedRecurringOptionIndex)
    }

    override fun onEndDaySelected(endDayIndex: Int) {
        logger.info("end day index changed: $endDayIndex")
        scheduleRideDelegate.selectEndDay(endDayIndex)
    }

    override fun onRecurringDaySelected(recurringDay: RecurringDay) {
        logger.info("recurring day changed: ${recurringDay.day}")
        scheduleRideDelegate.selectDay(recurringDay)
    }

    override fun onTimePickerDismissed() {
        logger.info("schedule recurring ride button toggled")
        scheduleRideDelegate.dismissDialog()
    }

    override fun onRecurringEndDateSelected(selection: Date) {
        scheduleRideDelegate.selectRecurringEndDate(selection)
    }

    override fun onDayScrolled(
        dayIndex: Int,
        isScrollInProgress: Boolean,
    ) {
        logger.info("schedule selected day index changed: $dayIndex isScrollInProgress: $isScrollInProgress")
        viewModelScope.launch {
            scheduleRideDelegate.onDayScrolled(dayIndex, isScrollInProgress)
        }
    }

    override fun onStartTimeSelected(selection: Date) {
        viewModelScope.launch {
            scheduleRideDelegate.selectStartTime(selection)
        }
    }

    override fun onClose() {
        logger.info("schedule repeat end toggled")
        scheduleRideDelegate.clearTimeSelection()
    }

    fun navigateToProposalSearch(currentStep: BookingStep.ProposalSearchContent) {
        // Does nothing when no booking flow has been started. Otherwise it saves the origin and
        // destination from the initial data together with the selections held by the given step.
        initialDataFlow.value?.let { initialData ->
            logger.info("navigate to proposal search")
            bookingFlowMigrationUseCase.saveBookingFlow(
                originDestination = initialData.originDestination,
                rideDetails = currentStep.rideDetails,
                passengersSelection = currentStep.passengers,
                bookingSchedule = currentStep.scheduleRide,
            )
        }
    }

    fun onBackClick() {
        logger.info("back click")
        val currentStepIndex = stepIndexFlow.value
        // The clamp keeps the index at 0 or above. For example, index 2 becomes 1, index 0 stays
        // 0, and -1 becomes 0.
        stepIndexFlow.value = (currentStepIndex - 1).coerceAtLeast(0)
        // going back from the first step leaves the booking flow
        if (currentStepIndex == stepIndexFlow.value) {
            logger.info("abort booking flow")
            // On leaving, the schedule chosen so far is saved, or null when there is no schedule
            // state or it holds a failure.
            bookingFlowMigrationUseCase.saveBookingSchedule(bookingSchedule = scheduleRideDelegate.scheduleRideState.value?.getOrNull())
        }
    }

    fun onBookingDetailsDropoffChange(notesDropoff: String) =
        viewModelScope
            .launch {
                applyDropoffDetails(notesDropoff)
            }

    fun onBookingDetailsPickupChange(notesPickup: String) =
        viewModelScope
            .launch {
                applyPickupDetails(notesPickup)
            }

    fun onBookingDetailsTravelReasonChange(selectedTravelReason: TravelReason?) {
        logger.info("travel reason changed: ${selectedTravelReason?.travelReasonText}")
        viewModelScope.launch {
            rideDetailsSelectDelegate.saveTravelReason(selectedTravelReason)
        }
    }

    /**
     * The step-specific tracking or delegate call runs before the index advances, so it acts on
     * the step being left.
     */
    fun onNextClicked(successfulStep: BookingStep.BookingStepWithIndex) {
        logger.info("next clicked")

        when (successfulStep) {
            is BookingStep.BookingStepPassengers ->
                passengerSelectDelegate.trackPassengerTypeNumberEvent(
                    action = PassengerTypeNumberEventAction.next,
                    accessFromScreen = AccessFromScreenEnum.Booking,
                )

            is BookingStep.BookingStepRideDetails -> {}
            is BookingStep.BookingStepScheduleRide -> scheduleRideDelegate.onBackPressed()
        }

        // Advances the index through update; bookingStepFlow then switches to the flow of the
        // following step.
        stepIndexFlow.update { currentIndex -> currentIndex + 1 }
    }

    /**
     * Starts the three step loaders as separate coroutines, so they run concurrently with no order
     * between them. They belong to viewModelScope, so restarting the step flow does not cancel
     * loaders already running.
     */
    private fun loadStepsInitialState(
        availableBookingSteps: List<BookingFlowStep>,
        initialData: BookingInitialData,
    ) {
        viewModelScope.launch {
            resetOrLoadDetailsStep(availableBookingSteps, initialData)
        }
        viewModelScope.launch {
            resetOrLoadPassengersStep(availableBookingSteps)
        }
        viewModelScope.launch {
            resetOrLoadScheduleRideStep(availableBookingSteps)
        }
    }

    /**
     * Once the city's steps arrive, this loads their initial state, resets the index to 0 and then
     * follows the index. On each index change it switches to the new step's flow and drops the old
     * one.
     */
    private fun observeBookingStep(): Flow<BookingStep?> =
        observeCityBookingSteps { steps, initialData ->
            loadStepsInitialState(steps, initialData)
            // Emitting 0 here moves the index off -1, which marks the steps as loaded for
            // reloadFailedSteps and selects the first step.
            stepIndexFlow.emit(0)
            stepIndexFlow.flatMapLatest { stepIndex ->
                bookingStepFlow(steps, stepIndex)
            }
        }

    /**
     * Each new initial data value cancels the previous city step lookup and starts another. The
     * lookup receives the callback that turns the step list into step content.
     */
    private fun observeCityBookingSteps(
        onCityLoadedProceed: suspend (List<BookingFlowStep>, BookingInitialData) -> Flow<BookingStep>,
    ): Flow<BookingStep?> =
        initialDataFlow
            .filterNotNull()
            .flatMapLatest { initialData ->
                flow { CityBookingStepsFlatMapLatest(this@BookingFlowViewModel, onCityLoadedProceed)(this, initialData) }
            }

    /**
     * Pairs the delegate's ride details state with the given section to produce the ride details
     * step content.
     */
    internal fun observeBookingStepRideDetails(stepIndex: BookingFlowSection): Flow<BookingStep> =
        rideDetailsSteps(
            source = rideDetailsSelectDelegate.observeRideDetails(),
            section = stepIndex,
        )

    /**
     * Pairs the delegate's passenger selection state with the given section, and passes this view
     * model to the mapping, to produce the passengers step content.
     */
    internal fun observePassengersDetails(stepIndex: BookingFlowSection): Flow<BookingStep> =
        PassengersDetailsMapFlow(
            source = passengerSelectDelegate.passengerSelectionFlow,
            section = stepIndex,
            model = this,
        )

    /**
     * Pairs the delegate's schedule state with the given section, and passes this view model to
     * the mapping, to produce the schedule step content.
     */
    internal fun observeScheduleRideDetails(stepIndex: BookingFlowSection): Flow<BookingStep> =
        ScheduleRideDetailsFlow(
            source = scheduleRideDelegate.scheduleRideState,
            section = stepIndex,
            viewModel = this,
        )

    internal fun observeProposalSearchContent(): Flow<BookingStep.ProposalSearchContent> {
        val originDestinationFlow = ProposalSearchContentNotNullFlow(initialDataFlow)
        val rideDetailsFlow = ProposalSearchRideDetailsMapFlow(rideDetailsSelectDelegate.observeRideDetails())
        val passengersFlow = ProposalSearchPassengersMapFlow(passengerSelectDelegate.passengerSelectionFlow)
        val scheduleRideFlow = ProposalSearchContentFlow(scheduleRideDelegate.scheduleRideState)

        // combine emits only after all four sources have emitted at least once. After that it
        // emits again whenever any source changes, handing the latest value of each to
        // ProposalSearchContentFactory.
        return combine(
            originDestinationFlow,
            rideDetailsFlow,
            passengersFlow,
            scheduleRideFlow,
            ProposalSearchContentFactory::invoke,
        )
    }

    companion object {
        /**
         * Shared by every instance, and internal so the helper flow classes in the package can log
         * through it.
         */
        internal val logger = ViaLogger.getLogger(BookingFlowViewModel::class.java)

        /**
         * Builds the proposal step straight from the given values; the three selections may be
         * null.
         */
        fun createProposalStepOf(
            originDestination: BookingOriginDestination,
            rideDetails: BookingRideDetails?,
            passengerSelection: BookingPassengersSelection?,
            scheduleRide: BookingScheduleRide?,
        ) = BookingStep.ProposalSearchContent(originDestination, rideDetails, passengerSelection, scheduleRide)
    }
}
