/*
 * Describes one timeslot method's options: its title and picker subtitle, the days and times that
 * can be picked, and flags for showing now, a predetermined single slot and an empty end date. It
 * also sets which recurring picker and end days apply.
 */
package via.rider.features.booking_flow.ui.schedule.entities

import via.rider.features.booking_flow.usecases.RecurringEndDay
import via.rider.features.booking_flow.usecases.TimeslotDay
import via.rider.features.booking_flow.usecases.TimeslotTime
import via.rider.frontend.entity.ride.recurring.TimeslotFormatType

data class TimeslotTypePlan(
    val timeslotMethod : String?,
    val isShowNowTimestampAllowed : Boolean,
    val timeslotFormatType : TimeslotFormatType?,
    val isPredeterminedSingleTimeslot : Boolean,
    val isAllowEmptyEndDateTimestamp : Boolean,
    val timeslotTitle : String,
    val timeslotTimePickerSubtitle : String?,
    val availableDays : List<TimeslotDay>,
    val availableTimes : List<TimeslotTime>,
    val recurringSelectionType: RecurringSelectionType,
    val allRecurringEndDays : List<RecurringEndDay>,
)
