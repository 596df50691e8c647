package via.rider.frontend.entity.ride.recurring

data class RecurringOption(
    val type: RecurringType,
    val subTitle: String?,
)
