package via.rider.analytics.enums

/** The screen an analytics event was sent from. */
enum class AccessFromScreenEnum {
    Booking
}
