/*
 * Formats a recurring end day's date in the delegate's long date format for its label.
 */
package via.rider.features.booking_flow.usecases

internal class RecurringEndDayLabelFormatter(
    private val impl: BookingScheduleRideSelectViewModelDelegateImpl
) : (RecurringEndDay) -> String {
    override fun invoke(recurringEndDay: RecurringEndDay) =
        impl.longDateFormat.format(recurringEndDay.day.time)
}
