/*
 * A recurrence choice with an optional subtitle; type defaults to OT.
 */
package via.rider.frontend.entity.ride.recurring

data class RecurringOption(
    var type: RecurringType = RecurringType.OT,
    var subTitle: String? = null,
)
