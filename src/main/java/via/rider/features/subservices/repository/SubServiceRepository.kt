package via.rider.features.subservices.repository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The sub-service the rider picked; null while none is.
 */
class SubServiceRepository {
    private val selectedSubServiceId = MutableStateFlow<Int?>(null)

    fun getSelectedSubServiceIdFlow(): StateFlow<Int?> = selectedSubServiceId

    fun saveSelectedSubService(id: Int?) {
        selectedSubServiceId.value = id
    }

    fun clear() = saveSelectedSubService(null)
}
