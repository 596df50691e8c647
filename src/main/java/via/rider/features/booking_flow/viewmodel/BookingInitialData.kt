/*
 * Pairs an origin and destination with a request time that defaults to the moment of construction.
 */
package via.rider.features.booking_flow.viewmodel

import java.util.Date

data class BookingInitialData(
    val originDestination: BookingOriginDestination,
    val requestTime: Date = Date(),
)
