/*
 * Saves a resolved city on a background IO coroutine and copies its id into an mParticle user
 * attribute. The city is not stored in CityManager during an active or requested ride, but the
 * mParticle attribute is updated either way.
 */
package via.rider.features.city

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mparticle.MParticle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import via.rider.frontend.entity.location.CityInfo
import via.rider.infra.logging.ViaLogger
import via.rider.model.RiderStatus
import via.rider.repository.RideRepository

class CityViewModel(private val cityManager: CityManager,
                    private val rideRepository: RideRepository) : ViewModel() {

    /**
     * Returns the launched Job. A null city ends the coroutine before anything is stored or sent.
     */
    fun saveCity(cityInfo: CityInfo?, riderStatus: RiderStatus?) = viewModelScope.launch(Dispatchers.IO) {
        if (cityInfo == null) {
            return@launch
        }
        // The city is only stored while the user is not on a ride
        if (!rideRepository.rideId.isPresent && riderStatus != RiderStatus.REQUESTED_RIDE) {
            logger.debug("Saving city id (assume ride id is not exists - user is not on the ride")
            cityManager.setCurrentCity(cityInfo)
        }
        updateMParticleCityId(cityInfo)
    }

    private fun updateMParticleCityId(cityInfo: CityInfo) {
        val mParticle = MParticle.getInstance()
        val currentUser = mParticle?.Identity()?.currentUser
        // Writes the attribute only when it differs from the stored value, so repeating the same
        // city id causes no write. Nothing happens when mParticle or its current user is absent.
        if (currentUser != null && currentUser.userAttributes.get(CITY_ID_ATTRIBUTE) != cityInfo.cityId) {
            currentUser.setUserAttribute(CITY_ID_ATTRIBUTE, cityInfo.cityId)
        }
    }

    companion object {

        private val logger = ViaLogger.getLogger(CityViewModel::class.java)
        private const val CITY_ID_ATTRIBUTE = "city_id"
    }


}
