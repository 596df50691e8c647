/*
 * Holds one passenger option's counts and derives whether a passenger can be added or removed.
 */
package via.rider.features.booking_flow.entities

data class PassengerOptionSelection(
    val id: Long?, val title: String, val subTitle: String?, val minCount: Int,
    val maxCount: Int, val currentPassengersCount: Int, val totalPassengerCapacity: Int
) {
    /**
     * Zero total capacity blocks adding, even below maxCount.
     */
    val passengerSpaceAvailable = totalPassengerCapacity > 0 && currentPassengersCount < maxCount
    val hasSparePassengerCapacity = currentPassengersCount > minCount
}
