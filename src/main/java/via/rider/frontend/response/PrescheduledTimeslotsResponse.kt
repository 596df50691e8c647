/*
 * A field the answer lacks keeps its default: no opening times, START_TIME display, both flags
 * false, and every other field null. seriesTypes is private and is read through getSeriesTypes
 * alone.
 */
package via.rider.frontend.response

import via.rider.components.timepicker.timeslots.DayOfWeek
import via.rider.frontend.entity.ride.recurring.RecurringOption
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType

/**
 * The timeslots of one timeslot method: opening times in epoch seconds, how they are shown, and
 * the recurring series the method allows.
 */
class PrescheduledTimeslotsResponse(
    var timeslotOpeningTs: List<Long> = emptyList(),
    var timeSlotMethod: String? = null,
    var timeslotFormatType: TimeslotFormatType = TimeslotFormatType.START_TIME,
    var isPredeterminedSingleTimeslot: Boolean = false,
    var isAllowEmptyEndDateTimestamp: Boolean = false,
    var prescheduledSelectorCallToAction: String? = null,
    var timeslotDurationSec: Long? = null,
    var operatingDays: List<DayOfWeek.DayType>? = null,
    private var seriesTypes: List<RecurringOption>? = null,
) {
    /**
     * Returns the list as held, or null when the answer names no series types.
     */
    fun getSeriesTypes(): List<RecurringOption>? = seriesTypes
}
