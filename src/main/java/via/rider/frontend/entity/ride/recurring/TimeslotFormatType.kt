/*
 * Three ways to show a timeslot: range, start time, median.
 */
package via.rider.frontend.entity.ride.recurring

enum class TimeslotFormatType { RANGE, START_TIME, MEDIAN }
