package via.rider.components.components.manualselection

import via.rider.frontend.entity.ride.RideLocation

/**
 * Callback fired from the list adapter when the rider taps a location.
 */
fun interface ManualSelectionItemListener {
    /**
     * Called when item is selected.
     *
     * @param item selected item, cannot be null.
     */
    fun onItemSelected(item: RideLocation)
}
