package via.rider.activities.multileg

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import via.rider.model.multileg.VehicleLiveDataValue

/** The multi-leg trip screen's view model: the live state of the rider's vehicle. */
class TripDetailsViewModel : ViewModel() {
    private val vehicleLiveData = MutableLiveData<VehicleLiveDataValue>()

    fun getVehicleLiveData(): MutableLiveData<VehicleLiveDataValue> = vehicleLiveData
}
