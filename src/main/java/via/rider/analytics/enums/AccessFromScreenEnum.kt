/*
 * value is the lowercase text sent in logs, not the constant's name.
 */
package via.rider.analytics.enums

/** The screen a rider opened another screen or acted from, as the logs report it. */
enum class AccessFromScreenEnum(val value: String) {
    Booking("booking"),
}
