package via.rider.frontend.response

import via.rider.components.timepicker.timeslots.DayOfWeek
import via.rider.frontend.entity.ride.recurring.RecurringOption
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType

/**
 * The timeslots of one timeslot method: opening times in epoch seconds, how they are shown, and
 * the recurring series the method allows.
 */
class PrescheduledTimeslotsResponse(
    val timeslotOpeningTs: List<Long> = emptyList(),
    val timeSlotMethod: String? = null,
    val timeslotFormatType: TimeslotFormatType = TimeslotFormatType.START_TIME,
    val isPredeterminedSingleTimeslot: Boolean = false,
    val isAllowEmptyEndDateTimestamp: Boolean = false,
    val prescheduledSelectorCallToAction: String? = null,
    val timeslotDurationSec: Long? = null,
    val operatingDays: List<DayOfWeek.DayType>? = null,
    private val seriesTypes: List<RecurringOption>? = null,
) {
    fun getSeriesTypes(): List<RecurringOption>? = seriesTypes
}
