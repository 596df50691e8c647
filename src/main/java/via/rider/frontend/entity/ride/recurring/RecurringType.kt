package via.rider.frontend.entity.ride.recurring

/** Recurring series: one time, predefined daily interval, custom days. */
enum class RecurringType { OT, D, CD }
