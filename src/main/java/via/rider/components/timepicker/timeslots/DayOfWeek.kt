/*
 * Pairs a weekday's index and name with its DayType.
 */
package via.rider.components.timepicker.timeslots

/**
 * A weekday of a recurring ride; dayIndex counts from Monday = 1 to Sunday = 7.
 */
data class DayOfWeek(
    val dayIndex: Int,
    val name: String,
    val dayType: DayType,
) {
    /**
     * Sunday comes first, so index 7 leaves remainder 0 and maps to Sunday, while 8 wraps to
     * Monday; a negative index gives a negative remainder and entries throws.
     */
    enum class DayType { Sunday, Monday, Tuesday, Wednesday, Thursday, Friday, Saturday }

    companion object {
        /** 1 gives Monday, 6 Saturday and 7 Sunday. */
        @JvmStatic
        fun fromDayIndex(dayIndex: Int): DayType = DayType.entries[dayIndex % 7]
    }
}
