/*
 * The two booking types; no other value has a constant.
 */
package via.rider.frontend.entity.ride.recurring

enum class BookingTypeEnum { TODAY_NOW, IMMEDIATE }
