package via.rider.model

/** Which placeholder the booking drawer shows while its steps load. */
enum class BookingFlowStepsLoaderMode { LOADER_SKELETON, SCHEDULE_SKELETON }
