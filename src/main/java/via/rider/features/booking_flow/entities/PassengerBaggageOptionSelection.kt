package via.rider.features.booking_flow.entities

data class PassengerBaggageOptionSelection(
    val id: Long, val title: String, val subTitle: String?, val minCount: Int,
    val maxCount: Int, val baggageCount: Int, val totalBaggageCapacity: Int
) {
    /**
     * This requires nonzero total capacity as well as room under maxCount, e.g. count 2, max 3,
     * capacity 0 gives false.
     */
    val baggageSpaceAvailable = totalBaggageCapacity > 0 && baggageCount < maxCount
    /**
     * Removing is allowed only while the count is above minCount.
     */
    val hasSpareBaggageCapacity = baggageCount > minCount
}
