/*
 * Five logs of the prescheduling flow, each naming itself through getName and adding its
 * parameters once at construction. Three of them carry only the timeslot title.
 */
package via.rider.analytics.logs.trip.prescheduling

import java.util.Date
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.frontend.entity.ride.recurring.RecurringType

/** The rider booked a scheduled ride from the timeslot picker. */
class PreschedulingBookRideLog(timeslotTitle: String, interaction: String, showAllRecurringTypes: Boolean) :
    AbstractRiderAnalyticsLog() {
    override fun getName(): String = "prescheduling_book_ride"

    init {
        addParameter("timeslot_title", timeslotTitle)
        addParameter("interaction", interaction)
        // Booleans in these logs go through trueOrFalse, unlike the yesOrNo used in the account
        // logs.
        addParameter("show_all_recurring_types", showAllRecurringTypes.trueOrFalse())
    }
}

/** The recurring choice the rider left the schedule step with. */
class PreschedulingRecurringSelectionLog(
    startTime: Date, endTime: Long, serviceLevel: String, recurringType: RecurringType?, showAllRecurringTypes: Boolean,
) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "prescheduling_recurring_selection"

    init {
        // start_time is the Date's epoch milliseconds, for example a Date 1000 ms after the epoch
        // gives "1000". end_time is already a Long and is sent as given.
        addParameter("start_time", startTime.time.toString())
        addParameter("end_time", endTime.toString())
        addParameter("service_level", serviceLevel)
        // A null recurringType passes null to orNullText; otherwise the constant's name is sent.
        addParameter("recurring_type", orNullText(recurringType?.name))
        addParameter("show_all_recurring_types", showAllRecurringTypes.trueOrFalse())
    }
}

/** The recurring section was shown for a timeslot type. */
class PreschedulingRecurringToggleLog(timeslotTitle: String) : AbstractRiderAnalyticsLog() {
    /**
     * Takes only the title, so which recurring state was shown is not recorded.
     */
    override fun getName(): String = "prescheduling_recurring_toggle"

    init {
        addParameter("timeslot_title", timeslotTitle)
    }
}

/** The rider turned the recurring ride on or off. */
class PreschedulingSelectionLog(timeslotTitle: String) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "prescheduling_selection"

    init {
        addParameter("timeslot_title", timeslotTitle)
    }
}

/** The rider switched the timeslot type tab. */
class PreschedulingTimeslotChangeLog(timeslotTitle: String) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "prescheduling_timeslot_change"

    init {
        addParameter("timeslot_title", timeslotTitle)
    }
}
