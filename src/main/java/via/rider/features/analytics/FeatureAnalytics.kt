package via.rider.features.analytics

/** Analytics metadata the features gather on the way to a booking. */
class FeatureAnalytics {
    /** How the pickup was last placed on the map. */
    class PickupMetadata {
        var pickupViaMapSelectionType: Int = 0
        var staticMapSelectionSource: Int = 0
    }

    private val pickupMetadata = PickupMetadata()

    fun getPickupMetadata(): PickupMetadata = pickupMetadata
}
