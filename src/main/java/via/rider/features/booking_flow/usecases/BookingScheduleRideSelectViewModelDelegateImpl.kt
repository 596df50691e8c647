/*
 * Builds the ride-scheduling screen state from prescheduled timeslot responses and applies the
 * rider's later choices to it. Loading fetches the responses, puts the departure method first,
 * turns each one into a TimeslotTypePlan of days, times and recurring end days, and picks a
 * default RideScheduleSelection. The result sits in one MutableStateFlow as null (not loaded or
 * reset), a success, or a failure from the load. Every user action goes through
 * updateSelectionState, which rewrites only the selection part of a successful state. The
 * analytics loggers read that same state and log nothing when it is not a success.
 */
package via.rider.features.booking_flow.usecases

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import chino.city.R
import com.via.design_system.PlexTheme
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import via.rider.ViaRiderApplication
import via.rider.analytics.logs.trip.prescheduling.PreschedulingBookRideLog
import via.rider.analytics.logs.trip.prescheduling.PreschedulingRecurringSelectionLog
import via.rider.analytics.logs.trip.prescheduling.PreschedulingRecurringToggleLog
import via.rider.analytics.logs.trip.prescheduling.PreschedulingSelectionLog
import via.rider.analytics.logs.trip.prescheduling.PreschedulingTimeslotChangeLog
import via.rider.components.timepicker.timeslots.DayOfWeek
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType
import via.rider.features.booking_flow.ui.schedule.entities.RideSchedulePlan
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.frontend.entity.ride.recurring.BookingTypeEnum
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.infra.logging.ViaLogger
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.PrescheduleRepository
import via.rider.util.DateFormatUtils

/**
 * Helper objects such as DayPickerFormatter, TimeslotLabelFormatter, the loader and several
 * updaters are given this instance, so its internal members and extension functions are reachable
 * from them.
 */
class BookingScheduleRideSelectViewModelDelegateImpl(
    internal val context: Context,
    internal val prescheduleRepository: PrescheduleRepository,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val isTalkBackEnabledUseCase: IsTalkBackEnabledUseCase
) : BookingScheduleRideSelectViewModelDelegate {
    /**
     * Stays null until loadScheduleRideDetailsInitialState has finished its first run, so
     * onConfirmClicked does nothing before then.
     */
    private var loadInitialStateCallback: (suspend () -> Unit)? = null
    /**
     * Null means not loaded or reset, and a failure holds the exception caught while loading; only
     * a success is changed by updateSelectionState.
     */
    private val selectionState = MutableStateFlow<Result<BookingScheduleRide>?>(null)

    private val selectionStateFlow = selectionState.asStateFlow()

    /**
     * Uses the default locale, while the short and long formats below use the application's first
     * configured locale.
     */
    private val dayNameFormat = SimpleDateFormat("EEEEE", Locale.getDefault())

    /**
     * The pattern comes from a localized string resource that receives the weekday pattern and the
     * month-day pattern as arguments.
     */
    internal val shortDateFormat =
        ViaRiderApplication.getInstance().let { application ->
            SimpleDateFormat(
                application.localizedResources.getString(R.string.scheduler_day_picker_short_format, "EEE", DateFormatUtils.getMonthDayPattern()),
                application.resources.configuration.locales[0]
            )
        }
    /**
     * Same as shortDateFormat with a year pattern added as a third resource argument.
     */
    internal val longDateFormat =
        ViaRiderApplication.getInstance().let { application ->
            SimpleDateFormat(
                application.localizedResources.getString(R.string.scheduler_day_picker_long_format, "EEE", DateFormatUtils.getMonthDayPattern(), "yyyy"),
                application.resources.configuration.locales[0]
            )
        }

    /**
     * Turns one timeslot method's response into its days, times and end days on the Default
     * dispatcher. For example, slots at 09:00 and 14:00 on one day and 08:00 on the next give two
     * days, three times and two end days.
     */
    private suspend fun fetchAvailableTimeslots(
        timeslotApiResponse: PrescheduledTimeslotsResponse,
        prescheduledTimeslotsMethodsResponse: PrescheduledTimeslotsMethodsResponse
    ): Triple<List<TimeslotDay>, List<TimeslotTime>, List<RecurringEndDay>> {
        return withContext(Dispatchers.Default) {
            // Both formatters are created per call with the current moment; a missing duration
            // falls back to 1800 seconds, which is 1,800,000 ms.
            val formatDayPickerDay = DayPickerFormatter(Calendar.getInstance(), this@BookingScheduleRideSelectViewModelDelegateImpl, timeslotApiResponse)
            val formatTime = TimeslotLabelFormatter(Date(), this@BookingScheduleRideSelectViewModelDelegateImpl, timeslotApiResponse, TimeUnit.SECONDS.toMillis(timeslotApiResponse.timeslotDurationSec ?: 1800L))
            val allTimes = buildTimeslotDates(timeslotApiResponse, prescheduledTimeslotsMethodsResponse)

            // Each date gets a fresh Calendar set to midnight, so slots on the same local day
            // produce equal keys. groupBy keeps first-appearance order, so days follow the order
            // of the slots.
            val dayMap =
                allTimes
                    .groupBy { date -> Calendar.getInstance().setToStartOfDay(date) }
                    .mapKeys { (day) -> TimeslotDay(day, formatDayPickerDay) }

            // Besides flattening, each TimeslotDay is given its own list of times, so a day can
            // reach its slots directly.
            val times =
                dayMap.flatMap { (selectedDay, dates) ->
                    dates
                        .map { date ->
                            TimeslotTime(selectedDay, date, timeslotApiResponse.timeslotWindow, formatTime)
                        }.also { dayTimes ->
                            selectedDay.timeslotTimes = dayTimes
                        }
                }

            // A day only exists here if it has at least one time, because days come only from
            // grouping the slot dates.
            val availableDays = times.map { it.day }.distinct()
            // One end-day option per available day, placed at the last second of that day.
            val availableRecurringEndDays =
                availableDays.map { day ->
                    RecurringEndDay(day.day.endOfDay(), RecurringEndDayLabelFormatter(this@BookingScheduleRideSelectViewModelDelegateImpl))
                }

            Triple(availableDays, times, availableRecurringEndDays)
        }
    }

    private fun buildTimeslotDates(
        timeslotApiResponse: PrescheduledTimeslotsResponse,
        prescheduledTimeslotsMethodsResponse: PrescheduledTimeslotsMethodsResponse
    ): List<Date> {
        // Server timestamps are epoch seconds and are converted to milliseconds for Date.
        val timeSlots = timeslotApiResponse.timeslotOpeningTs.map { Date(TimeUnit.SECONDS.toMillis(it)) }

        // "Now" is offered as an extra first option unless the first timeslot already starts this minute
        val additionalOptionsDate = Calendar.getInstance()
            .takeIf {
                // Uses the same check that sets isShowNowTimestampAllowed on the plan. The
                // zeroSeconds call below mutates the calendar, so the extra option is the current
                // minute: at 10:15:42 it becomes 10:15:00 and is dropped when the first slot is
                // also 10:15:00.
                timeslotApiResponse.shouldShowRecurring(prescheduledTimeslotsMethodsResponse)
            }
            ?.takeUnless { now ->
                timeSlots.getOrNull(0)?.let { firstTimeSlot ->
                    now.zeroSeconds() == Calendar.getInstance().apply { time = firstTimeSlot }
                } ?: false
            }
            ?.time

        // listOfNotNull drops the extra option when it was not produced, leaving the server slots
        // in their given order.
        return listOfNotNull(additionalOptionsDate) + timeSlots
    }

    /**
     * Mutates the receiver to midnight of the given date in its own time zone and returns it, so
     * callers can use it inline.
     */
    private fun Calendar.setToStartOfDay(date: Date): Calendar {
        time = date
        set(Calendar.HOUR_OF_DAY, getMinimum(Calendar.HOUR_OF_DAY))
        set(Calendar.MINUTE, getMinimum(Calendar.MINUTE))
        zeroSeconds()
        return this
    }

    /**
     * Each selected day is turned into a Monday-based DayOfWeek through toDayOfWeek.
     */
    private fun buildRecurringDays(customRecurringDaySelection: RecurringRideSelection.CustomRecurringDaySelection): List<DayOfWeek> =
        customRecurringDaySelection
            .allSelectedDays
            .map { day -> day.day.toDayOfWeek() }

    /**
     * Throws IndexOutOfBoundsException if the method index is outside the plan list, for example
     * when there are no plans.
     */
    private val BookingScheduleRide.selectedTimeslot: TimeslotTypePlan
        get() =
            rideSchedulePlan.timeslotTypePlans[rideScheduleSelection.selectedTimeslotMethodIndex]

    /**
     * Same indexing rule for the time index within the selected plan's times.
     */
    private val BookingScheduleRide.selectedTime: TimeslotTime
        get() = selectedTimeslot.availableTimes[rideScheduleSelection.selectedTimeslotTimeIndex]

    /**
     * The 24-hour check runs each time the composable lambda runs, not when the getter is read, so
     * a system setting change is picked up on recomposition.
     */
    private val timePickerTextStyle: @Composable () -> TextStyle
        get() =
            {
                if (DateFormat.is24HourFormat(context)) {
                    PlexTheme.typography.twentyFourHourTimeStyle
                } else {
                    PlexTheme.typography.twelveHourTimeStyle
                }
            }

    private suspend fun getTimeslotTypePlans(
        prescheduledTimeslots: List<PrescheduledTimeslotsResponse>,
        prescheduledTimeslotsMethodsResponse: PrescheduledTimeslotsMethodsResponse
    ): List<TimeslotTypePlan> {
        // The departure option is listed first
        val departureOption = prescheduledTimeslots.firstOrNull { it.timeSlotMethod == "departure" }
        // List minus an element removes its first occurrence, so [arrival, departure, other]
        // becomes [departure, arrival, other]. With no departure entry, the leading null is
        // dropped by filterNotNull and the order stays as received.
        return (listOf(departureOption) + (prescheduledTimeslots - departureOption)).filterNotNull().map { timeslotTypeResponse ->
            val (availableDays, availableTimes, availableRecurringEndDays) =
                fetchAvailableTimeslots(timeslotTypeResponse, prescheduledTimeslotsMethodsResponse)
            // The title is empty for methods other than departure and arrival, since
            // getTimeslotSubtitle returns null for them.
            TimeslotTypePlan(
                timeslotMethod = timeslotTypeResponse.timeSlotMethod,
                isShowNowTimestampAllowed = timeslotTypeResponse.shouldShowRecurring(prescheduledTimeslotsMethodsResponse),
                timeslotFormatType = timeslotTypeResponse.timeslotFormatType,
                isPredeterminedSingleTimeslot = timeslotTypeResponse.isPredeterminedSingleTimeslot,
                isAllowEmptyEndDateTimestamp = timeslotTypeResponse.isAllowEmptyEndDateTimestamp,
                timeslotTimePickerSubtitle = timeslotTypeResponse.prescheduledSelectorCallToAction,
                timeslotTitle = getTimeslotSubtitle(timeslotTypeResponse).orEmpty(),
                availableDays = availableDays,
                availableTimes = availableTimes,
                recurringSelectionType = timeslotTypeResponse.resolveSeriesType(),
                allRecurringEndDays = availableRecurringEndDays
            )
        }
    }

    /**
     * Every valid DAY_OF_WEEK value from 1 to 7 has a branch; only an out-of-range value reaches
     * the throw.
     */
    private val Calendar.dayType: DayOfWeek.DayType
        get() =
            when (get(Calendar.DAY_OF_WEEK)) {
                Calendar.SUNDAY -> DayOfWeek.DayType.Sunday
                Calendar.MONDAY -> DayOfWeek.DayType.Monday
                Calendar.TUESDAY -> DayOfWeek.DayType.Tuesday
                Calendar.WEDNESDAY -> DayOfWeek.DayType.Wednesday
                Calendar.THURSDAY -> DayOfWeek.DayType.Thursday
                Calendar.FRIDAY -> DayOfWeek.DayType.Friday
                Calendar.SATURDAY -> DayOfWeek.DayType.Saturday
                else -> throw IllegalArgumentException("Calendar has invalid day")
            }

    // Monday-based index: Monday = 1 ... Sunday = 7
    private val Calendar.viaDayOfWeekDayIndex: Int
        get() = (get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    /**
     * Prefers the first plan with times that allows the now option, then the first plan with
     * times, then the first plan. For [A with no times, B with times, C with times and now] the
     * result is index 2. An empty list makes indexOf return -1, which is raised to 0.
     */
    private fun List<TimeslotTypePlan>.findDefaultTimeslotIndex(): Int {
        val plansWithTimes = filter { it.availableTimes.isNotEmpty() }
        val timeslot =
            plansWithTimes.firstOrNull { it.isShowNowTimestampAllowed } ?: plansWithTimes.firstOrNull() ?: firstOrNull()
        return indexOf(timeslot).coerceAtLeast(0)
    }

    /**
     * Runs the DefaultRecurringDayInvalidator against the current selection and plan.
     */
    internal fun invalidateDefaultRecurringDay() {
        logger.info("invalidate default recurring day")
        updateSelectionState(DefaultRecurringDayInvalidator)
    }

    /**
     * The end-day invalidator gets this instance and runs on the Default dispatcher.
     */
    internal suspend fun invalidateRecurringEndDays() {
        withContext(Dispatchers.Default) {
            updateSelectionState(RecurringEndDaysInvalidator(this@BookingScheduleRideSelectViewModelDelegateImpl))
        }
    }

    /**
     * Throws when the index is out of range. When the first entry is the added now option, its
     * zeroed seconds put it at or before the current moment, so the result is false.
     */
    internal fun TimeslotTypePlan.isTimeslotInFuture(
        selectedTimeIndex: Int
    ): Boolean = availableTimes[selectedTimeIndex].dateTime > Date()

    /**
     * True when an on-demand booking type is offered and the method is not arrival, or when the
     * feature toggle does not block on-demand booking. With only IMMEDIATE, method arrival and a
     * blocking toggle, the result is false. Null booking types count as none.
     */
    private fun PrescheduledTimeslotsResponse.shouldShowRecurring(
        prescheduledTimeslotsMethodsResponse: PrescheduledTimeslotsMethodsResponse
    ): Boolean {
        val bookingTypes = prescheduledTimeslotsMethodsResponse.bookingTypes.orEmpty()
        val hasRecurringOnDemand =
            bookingTypes.contains(BookingTypeEnum.TODAY_NOW) || bookingTypes.contains(BookingTypeEnum.IMMEDIATE)
        val recurringAllowedByTimeoutType = timeSlotMethod != "arrival"
        val featureAllowsRecurring = !localFeatureToggleRepository.shouldBlockOnDemandBooking()

        return (hasRecurringOnDemand && recurringAllowedByTimeoutType) || featureAllowsRecurring
    }

    /**
     * The whole schedule is built in one pass: responses, then plans, then the default selection,
     * plus the current TalkBack state and the time-picker style.
     */
    private suspend fun loadRideSchedule(stepMetaData: ScheduleRideStepMetaData): BookingScheduleRide {
        val prescheduledTimeslotsResponse = loadTimeslots(stepMetaData)
        val initialRideSchedulePlan =
            getTimeslotTypePlans(prescheduledTimeslotsResponse, stepMetaData.timeslotMethods)
                .let(::RideSchedulePlan)

        val initialRideSchedule = BookingScheduleRide(
            rideSchedulePlan = initialRideSchedulePlan,
            rideScheduleSelection = initialRideSchedulePlan.buildSchedulePlan(),
            isTalkBackMode = isTalkBackEnabledUseCase.isEnabled(),
            timePickerTextStyle = timePickerTextStyle
        )

        return initialRideSchedule
    }

    /**
     * Because the loader runs inside coroutineScope, any child coroutines it launches in that
     * scope finish before the list is returned.
     */
    private suspend fun loadTimeslots(stepMetaData: ScheduleRideStepMetaData): List<PrescheduledTimeslotsResponse> =
        coroutineScope { SupportedTimeslotMethodsLoader(stepMetaData, this@BookingScheduleRideSelectViewModelDelegateImpl).invoke(this) }

    /**
     * A custom-day type starts with no selected days and defaults to the week entry with the same
     * weekday as the selected day. For example, a Wednesday gives the Wednesday entry, or null if
     * that index has no day or there is no match. Predefined intervals start at option 0, and
     * on-time-only rides get the disabled selection.
     */
    internal fun TimeslotTypePlan.resolveRecurringSelection(
        isSelectionAvailable: Boolean,
        selectedTimeslotDayIndex: Int
    ): RecurringRideSelection =
        recurringSelectionType.let { selectionType ->
            when (selectionType) {
                is RecurringSelectionType.CustomRecurringDaySelectionType -> {
                    RecurringRideSelection.CustomRecurringDaySelection(
                        isSelectionAvailable,
                        selectedRecurringDays = emptyList(),
                        defaultSelectedRecurringDay = availableDays.getOrNull(selectedTimeslotDayIndex)?.let { day ->
                            selectionType.recurringAvailableDays.firstOrNull { recurringDay ->
                                day.day?.let { calendar ->
                                    recurringDay.day[Calendar.DAY_OF_WEEK] == calendar[Calendar.DAY_OF_WEEK]
                                } ?: false
                            }
                        }
                    )
                }
                is RecurringSelectionType.PreDefinedRecurringInterval ->
                    RecurringRideSelection.PreDefinedRecurringIntervalSelection(isSelectionAvailable, 0)
                RecurringSelectionType.OnTimeOnlyRides -> RecurringRideSelection.RecurringRideSelectionDisabled
            }
        }

    /**
     * Event logging for analytics
     */
    internal fun logBookRide() {
        // Logs only while the state is a success; null or a failure skips tracking.
        selectionStateFlow.value?.getOrNull()?.apply {
            selectedTimeslot.let { timeslot ->
                PreschedulingBookRideLog(
                    timeslotTitle = timeslot.timeslotTitle,
                    interaction = "book_ride",
                    showAllRecurringTypes = timeslot.isAllowEmptyEndDateTimestamp
                ).track()
            }
        }
    }

    private fun logPreschedulingSelection() {
        selectionStateFlow.value?.getOrNull()?.apply {
            selectedTimeslot.let { PreschedulingSelectionLog(it.timeslotTitle).track() }
        }
    }

    private fun logRecurringToggle() {
        selectionStateFlow.value?.getOrNull()?.apply {
            selectedTimeslot.let { PreschedulingRecurringToggleLog(it.timeslotTitle).track() }
        }
    }

    /**
     * The end time is the selected slot's window in minutes, so 1800 seconds logs as 30. The
     * recurring type is null when getRecurringSelection finds none.
     */
    private fun logRecurringSelection() {
        selectionStateFlow.value?.getOrNull()?.apply {
            PreschedulingRecurringSelectionLog(
                startTime = selectedTime.dateTime,
                endTime = TimeUnit.SECONDS.toMinutes(selectedTime.timeWindowInSeconds),
                serviceLevel = selectedTimeslot.timeslotTitle,
                recurringType = getRecurringSelection(this)?.first,
                showAllRecurringTypes = selectedTimeslot.isAllowEmptyEndDateTimestamp
            ).track()
        }
    }

    private fun logTimeslotChange() {
        selectionStateFlow.value?.getOrNull()?.apply {
            selectedTimeslot.let { PreschedulingTimeslotChangeLog(it.timeslotTitle).track() }
        }
    }

    /**
     * Builds the current week as seven midnight calendars, starting from the calendar's
     * locale-dependent first day of week. A null or empty operatingDays marks all seven days as
     * operating.
     */
    private fun PrescheduledTimeslotsResponse.buildWeekDays(): List<RecurringDay> {
        val seriesTypeOperatingDays =
            operatingDays
                .orEmpty()
                .takeUnless { it.isEmpty() }
                ?: DayOfWeek.DayType.entries

        return (0 until 7).map { offset ->
            val calendar =
                Calendar
                    .getInstance()
                    .apply {
                        set(Calendar.DAY_OF_WEEK, firstDayOfWeek)
                        // Adding to DAY_OF_WEEK moves the date forward by whole days, so offsets 0
                        // to 6 cover seven consecutive days, for example Sunday to Saturday when
                        // the week starts on Sunday.
                        add(Calendar.DAY_OF_WEEK, offset)
                    }.let { it.setToStartOfDay(it.time) }

            RecurringDay(
                calendar,
                dayNameFormat.format(calendar.time),
                seriesTypeOperatingDays.contains(calendar.dayType)
            )
        }
    }

    /**
     * A custom-day (CD) series type wins over all others and replaces them with the week-day
     * picker. Otherwise any series types become predefined intervals, and none means on-time-only
     * rides.
     */
    private fun PrescheduledTimeslotsResponse.resolveSeriesType(): RecurringSelectionType {
        val seriesTypes = getSeriesTypes().orEmpty()
        return seriesTypes
            .takeIf { it.any { recurringOption -> recurringOption.type == RecurringType.CD } }
            ?.let { RecurringSelectionType.CustomRecurringDaySelectionType(buildWeekDays()) }
            ?: seriesTypes
                .takeIf { it.isNotEmpty() }
                ?.let { RecurringSelectionType.PreDefinedRecurringInterval(it) }
            ?: RecurringSelectionType.OnTimeOnlyRides
    }

    /**
     * Both variants preselect the last available day, which is -1 when the plan has no days.
     * Predetermined single timeslots start as endless and the rest start as collapsed strict
     * selections.
     */
    internal fun buildTimeslotSelectionState(selectedTimeslot: TimeslotTypePlan): RecurringRideEndSelection =
        if (selectedTimeslot.isPredeterminedSingleTimeslot) {
            RecurringRideEndSelection.EndlessRecurringRideEndSelection(
                isEndless = true,
                selectedRecurringRideIndex = selectedTimeslot.availableDays.lastIndex
            )
        } else {
            RecurringRideEndSelection.StrictRecurringRideEndSelection(
                isExpanded = false,
                selectedRecurringRideIndex = selectedTimeslot.availableDays.lastIndex
            )
        }

    /**
     * Starts on the default method with day and time index 0. Recurring selection is available
     * only if that first time is still in the future. If no plan has times, the lookup at index 0
     * throws inside the load and the state becomes a failure.
     */
    private fun RideSchedulePlan.buildSchedulePlan(
        selectedTimeslotMethodIndex: Int = timeslotTypePlans.findDefaultTimeslotIndex()
    ): RideScheduleSelection =
        with(timeslotTypePlans[selectedTimeslotMethodIndex]) {
            RideScheduleSelection(
                selectedTimeslotMethodIndex = selectedTimeslotMethodIndex,
                selectedTimeslotDayIndex = 0,
                selectedTimeslotTimeIndex = 0,
                isRecurringRideSelectedByUser = false,
                recurringRideSelection = resolveRecurringSelection(
                    isSelectionAvailable = isTimeslotInFuture(0),
                    selectedTimeslotDayIndex = 0
                ),
                availableRecurringEndDays = allRecurringEndDays,
                recurringEndDayDrawerSelection = buildTimeslotSelectionState(this)
            )
        }

    /**
     * Only the two selectable variants carry an availability flag; the disabled variant is
     * returned as is.
     */
    internal fun RecurringRideSelection.updateAvailability(isAvailable: Boolean): RecurringRideSelection =
        when (this) {
            is RecurringRideSelection.CustomRecurringDaySelection -> copy(isAvailable = isAvailable)
            is RecurringRideSelection.PreDefinedRecurringIntervalSelection -> copy(isAvailable = isAvailable)
            RecurringRideSelection.RecurringRideSelectionDisabled -> this
        }

    /**
     * Either variant keeps its other fields and only swaps the selected end-day index.
     */
    internal fun RecurringRideEndSelection.updateRecurringEndDay(selectedRecurringEndDayIndex: Int): RecurringRideEndSelection =
        when (this) {
            is RecurringRideEndSelection.EndlessRecurringRideEndSelection -> copy(
                selectedRecurringRideIndex = selectedRecurringEndDayIndex
            )
            is RecurringRideEndSelection.StrictRecurringRideEndSelection -> copy(
                selectedRecurringRideIndex = selectedRecurringEndDayIndex
            )
        }.also {
            logger.info("set recurring end day selection: $selectedRecurringEndDayIndex")
        }

    /**
     * Mutates and returns the receiver, which the callers above depend on for chaining and for the
     * now option.
     */
    private fun Calendar.zeroSeconds(): Calendar {
        set(Calendar.SECOND, getMinimum(Calendar.SECOND))
        set(Calendar.MILLISECOND, getMinimum(Calendar.MILLISECOND))

        return this
    }

    /**
     * Only departure and arrival have a subtitle string; any other method yields null.
     */
    private fun getTimeslotSubtitle(timeslotTypeResponse: PrescheduledTimeslotsResponse): String? =
        when (timeslotTypeResponse.timeSlotMethod) {
            "departure" -> context.getString(R.string.scheduler_depart_at_subtitle)
            "arrival" -> context.getString(R.string.scheduler_arrive_by_subtitle)
            else -> null
        }

    /**
     * The Monday-based index turns Wednesday (DAY_OF_WEEK 4) into (4+5)%7+1 = 3 and Sunday (1)
     * into 7.
     */
    private fun Calendar.toDayOfWeek(): DayOfWeek {
        val dayIndex = viaDayOfWeekDayIndex
        return DayOfWeek(dayIndex, dayNameFormat.format(time), DayOfWeek.fromDayIndex(dayIndex))
    }

    /**
     * Works on a new calendar, so the receiver is unchanged. Milliseconds are not set and carry
     * over from the source, which is zero for the midnight days used here, giving 23:59:59.000.
     */
    private fun Calendar.endOfDay(): Calendar =
        Calendar.getInstance().apply {
            time = this@endOfDay.time
            set(Calendar.HOUR_OF_DAY, getMaximum(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, getMaximum(Calendar.MINUTE))
            set(Calendar.SECOND, getMaximum(Calendar.SECOND))
        }

    /**
     * MutableStateFlow.update retries on concurrent writes, so the update function may run more
     * than once and should have no side effects. It receives the plan at the current method index,
     * taken before the update. A null or failed state yields null here.
     */
    internal fun updateSelectionState(
        update: (selection: RideScheduleSelection, timeslotTypePlan: TimeslotTypePlan) -> RideScheduleSelection
    ) {
        selectionState.update { schedule ->
            schedule?.getOrNull()?.let {
                Result.success(
                    it.copy(
                        rideScheduleSelection =
                            update(it.rideScheduleSelection, it.selectedTimeslot)
                    )
                )
            }
        }
    }

    // Timeslot window in seconds, depending on how the timeslot is displayed
    val PrescheduledTimeslotsResponse.timeslotWindow: Long
        get() =
            when (timeslotFormatType) {
                // With a null duration, RANGE gives 1800; MEDIAN halves it, so 1800 gives 900.
                TimeslotFormatType.RANGE -> timeslotDurationSec ?: 1800L
                TimeslotFormatType.START_TIME -> 0L
                TimeslotFormatType.MEDIAN -> (timeslotDurationSec ?: 1800L) / 2
            }

    override fun selectRecurringOption(selectedRecurringOptionIndex: Int) {
        logger.info("recurring interval changed: $selectedRecurringOptionIndex")
        updateSelectionState(RecurringIntervalUpdater(selectedRecurringOptionIndex))
    }

    /**
     * Only the selected index of the end-day drawer state changes; its variant and other fields
     * stay as they were.
     */
    override fun selectEndDay(endDayIndex: Int) {
        logger.info("set end day selection: $endDayIndex")
        updateSelectionState { selection, _ ->
            selection.copy(
                recurringEndDayDrawerSelection =
                    selection.recurringEndDayDrawerSelection.updateRecurringEndDay(selectedRecurringEndDayIndex = endDayIndex)
            )
        }
    }

    override fun selectDay(day: RecurringDay) {
        logger.info("toggle recurring day: ${day.label}")
        updateSelectionState(DaySelectionUpdater(day))
    }

    /**
     * Tracking runs after the toggle, so it reads the updated state.
     */
    override fun dismissDialog() {
        logger.info("toggle recurring ride")
        updateSelectionState(RideScheduleRecurringToggled)

        logPreschedulingSelection()
    }

    /**
     * Pressing back only logs the current recurring selection and leaves the state unchanged.
     */
    override fun onBackPressed() {
        logRecurringSelection()
    }

    /**
     * Picks the end day closest in milliseconds, and ties go to the first. With end days at Monday
     * and Tuesday 23:59:59, Tuesday 10:00 is 10h0m1s from Monday's and 13h59m59s from Tuesday's,
     * so Monday is chosen.
     */
    override fun selectRecurringEndDate(selection: Date) {
        logger.info("set end day selection via accessibility: $selection")
        val selectedTime =
            selectionState.value
                ?.getOrNull()
                ?: return
        val rideScheduleSelection = selectedTime.rideScheduleSelection
        val closestEndDate =
            rideScheduleSelection.availableRecurringEndDays.minByOrNull {
                abs(it.day.time.time - selection.time)
            } ?: return

        selectEndDay(rideScheduleSelection.availableRecurringEndDays.indexOf(closestEndDate))
    }

    /**
     * Custom days map to type D with the chosen weekdays. A predefined interval maps to its
     * selected type with the selected time's weekday. A disabled selection, or a plan whose type
     * is not predefined, gives null.
     */
    override fun getRecurringSelection(bookingScheduleRide: BookingScheduleRide): Pair<RecurringType, List<DayOfWeek>>? {
        val customRecurringDaySelection = bookingScheduleRide.rideScheduleSelection.recurringRideSelection

        return when (customRecurringDaySelection) {
            is RecurringRideSelection.CustomRecurringDaySelection ->
                Pair(RecurringType.D, buildRecurringDays(customRecurringDaySelection))
            is RecurringRideSelection.PreDefinedRecurringIntervalSelection -> {
                val selectedTimeslot = bookingScheduleRide.selectedTimeslot
                val timeslotSelectionType =
                    selectedTimeslot.recurringSelectionType as? RecurringSelectionType.PreDefinedRecurringInterval
                val selectedRecurringIntervalType =
                    timeslotSelectionType?.availableRecurringIntervals?.get(customRecurringDaySelection.selectedRecurringOptionIndex)

                selectedRecurringIntervalType?.let { type ->
                    Pair(
                        type.type,
                        listOf(bookingScheduleRide.selectedTime.day.day.toDayOfWeek())
                    )
                }
            }
            RecurringRideSelection.RecurringRideSelectionDisabled -> null
        }
    }

    /**
     * The date-picker handling runs on the Default dispatcher.
     */
    override suspend fun onDayScrolled(
        dayIndex: Int,
        isScrollInProgress: Boolean
    ) {
        withContext(Dispatchers.Default) {
            rideScheduleDatePickerSelected(dayIndex, isScrollInProgress)
        }
    }

    override val scheduleRideState: StateFlow<Result<BookingScheduleRide>?> get() = selectionStateFlow

    /**
     * Only the state is cleared; the stored load callback stays, so onConfirmClicked can still
     * reload.
     */
    override suspend fun resetSchedule() {
        selectionState.value = null
    }

    /**
     * The selection is updated before the end days are invalidated, so the invalidator sees the
     * newly selected plan. Logging comes last and records that plan's title.
     */
    override suspend fun selectTimeslot(timeslotIndex: Int) {
        logger.info("selected time changed: $timeslotIndex")
        val selectedTimeslotMethod = scheduleRideState.value?.getOrNull() ?: return
        val schedulePlan = selectedTimeslotMethod.rideSchedulePlan ?: return

        updateSelectionState(SelectedTimeslotChangeUpdate(schedulePlan, timeslotIndex, this))
        invalidateRecurringEndDays()

        logTimeslotChange()
    }

    override suspend fun selectTime(timeIndex: Int) {
        withContext(Dispatchers.Default) {
            rideScheduleTimePickerSelected(timeIndex)
        }
    }

    /**
     * Applies RideScheduleEndRepeatToggled to the current selection.
     */
    override fun clearTimeSelection() {
        logger.info("repeat day toggled")
        updateSelectionState(RideScheduleEndRepeatToggled)
    }

    /**
     * Reruns the stored full load with the original step data and completion callback.
     */
    override suspend fun onConfirmClicked() {
        loadInitialStateCallback?.invoke()
    }

    /**
     * Searches all times of the selected plan for the one nearest the given moment. It then
     * selects that time and scrolls the day picker to its day, in that order.
     */
    override suspend fun selectStartTime(selection: Date) {
        logger.info("set time picker selection via accessibility: $selection")
        val rideScheduleSelection =
            selectionState.value
                ?.getOrNull()
                ?.selectedTimeslot
                ?: return

        val selectedTermination = rideScheduleSelection.availableTimes.minByOrNull { abs(it.dateTime.time - selection.time) }
            ?: return

        val selectedTimeIndex = rideScheduleSelection.availableTimes.indexOf(selectedTermination)
        selectTime(selectedTimeIndex)

        val selectedDayIndex = rideScheduleSelection.availableDays.indexOf(selectedTermination.day)
        onDayScrolled(selectedDayIndex, isScrollInProgress = false)
    }

    /**
     * The loader lambda is kept in loadInitialStateCallback, so onConfirmClicked runs the same
     * full load again with the same stepMetaData and onCompleted.
     */
    override suspend fun loadScheduleRideDetailsInitialState(stepMetaData: ScheduleRideStepMetaData, onCompleted: suspend () -> Unit) {
        // The whole load is kept so that it can be run again later
        val loadInitialState: suspend () -> Unit = {
            selectionState.value = null
            selectionState.value =
                runCatching {
                    // Any exception thrown while loading, including cancellation since runCatching
                    // catches every Throwable, is stored as a failure instead of propagating.
                    logger.info("loading initial state: $stepMetaData")
                    loadRideSchedule(stepMetaData)
                }
            logRecurringToggle()
            onCompleted()
        }
        // The callback is stored only after the first run completes, so a confirm during the first
        // load has nothing to rerun.
        loadInitialState()

        loadInitialStateCallback = loadInitialState
    }

    companion object {
        /**
         * Tagged with the interface class and kept internal, so helper classes in this module can
         * log under the same name.
         */
        internal val logger = ViaLogger.getLogger(BookingScheduleRideSelectViewModelDelegate::class.java)
    }
}
