/*
 * Turns the trip's current vehicle live-data value into view attributes: visibility, texts, status
 * color, stale badge and icon. Every getter reads the LiveData value afresh through
 * tripDetailsViewModel, so results follow whatever was last set. A null value hides the block and
 * leaves title and subtitle null.
 */
package via.rider.viewmodel

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import chino.city.R
import via.rider.activities.multileg.TripDetailsViewModel
import via.rider.model.multileg.VehicleLiveDataState
import via.rider.model.multileg.VehicleLiveDataValue

class VehicleLiveDataPresenter(
    private val context: Context,
    private val tripDetailsViewModel: TripDetailsViewModel
) {

    private val vehicleLiveData: MutableLiveData<VehicleLiveDataValue>
        get() = tripDetailsViewModel.getVehicleLiveData()

    fun getVisibility() = if (vehicleLiveData.value != null) View.VISIBLE else View.GONE
    fun getTitle() = vehicleLiveData.value?.title

    /**
     * Only the Live state gets the positive color; Stale, any other state, or no value at all
     * falls to grey.
     */
    fun getStatusColor() = when (vehicleLiveData.value?.state) {
        VehicleLiveDataState.Live -> context.getColor(R.color.color_variations_positive50)
        else -> context.getColor(R.color.color_grey60)
    }

    fun getSubtitle() = vehicleLiveData.value?.subtitle

    fun getStaleVisibility() = if (vehicleLiveData.value?.state == VehicleLiveDataState.Stale)
        View.VISIBLE
    else View.GONE

    fun getLiveIconRes() =
        if (vehicleLiveData.value?.state == VehicleLiveDataState.Live) R.drawable.ic_live_green else R.drawable.ic_live_grey
}
