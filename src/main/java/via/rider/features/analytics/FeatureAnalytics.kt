/*
 * Keeps one pickup-metadata record and two selection counters, one for the product step and one
 * for the proposal request. The getters hand out the same objects each time, so every caller sees
 * and changes shared state.
 */
package via.rider.features.analytics

/** Analytics metadata the features gather on the way to a booking. */
class FeatureAnalytics {
    /** How the pickup was last placed on the map. */
    class PickupMetadata {
        /**
         * Plain mutable ints starting at 0, written in place by whoever holds the shared
         * PickupMetadata.
         */
        var pickupViaMapSelectionType: Int = 0
        var staticMapSelectionSource: Int = 0
    }

    /**
     * The counts of addresses picked by search and on the map on the way to a product or a proposal
     * request, which the booking log reads; nothing in the build counts them yet.
     */
    class SelectionCounter {
        private val searches = 0
        private val mapSelections = 0

        fun getSearchCount() = searches

        fun getMapCount() = mapSelections

        fun getTotalCount() = searches + mapSelections
    }

    private val pickupMetadata = PickupMetadata()
    /**
     * Two separate counters, so product-step and proposal-request selections never mix.
     */
    private val productManager = SelectionCounter()
    private val proposalRequestManager = SelectionCounter()

    fun getPickupMetadata(): PickupMetadata = pickupMetadata

    fun getProductManager(): SelectionCounter = productManager

    fun getProposalRequestManager(): SelectionCounter = proposalRequestManager
}
