/*
 * Holds the rider's picked sub-service id in a state flow and joins it with the city's sub-service
 * list from the stored rider configuration. Each collector of the list flow registers its own
 * configuration listener and removes it when collection ends. The picked flow emits again whenever
 * the id or the configuration changes.
 */
package via.rider.features.subservices.repository

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import via.rider.features.subservices.models.SubServiceModel
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint

/**
 * The sub-service the rider picked; null while none is.
 */
class SubServiceRepository {
    /**
     * Starts null; a StateFlow skips a value equal to the current one, so saving the same id twice
     * emits once.
     */
    private val selectedSubServiceId = MutableStateFlow<Int?>(null)

    fun getSelectedSubServiceIdFlow(): StateFlow<Int?> = selectedSubServiceId

    fun saveSelectedSubService(id: Int?) {
        selectedSubServiceId.value = id
    }

    /**
     * Same as saving null, so selectedSubServiceFlow then emits null.
     */
    fun clear() = saveSelectedSubService(null)

    /** The city's sub-services as the stored rider configuration lists them, anew on each configuration. */
    fun subServicesFlow(): Flow<List<SubServiceModel>?> = callbackFlow {
        val configuration = LocalRiderConfigurationRepositoryEntrypoint.get()
        // The list is read when the listener fires, so each send carries the latest configuration.
        val listener = LocalRiderConfigurationRepository.RiderConfigurationUpdateListener { trySend(configuration.subServices) }
        configuration.addListener(listener)
        // Fired once by hand so a collector gets the current list at once, not only after the next
        // configuration change.
        listener.onRiderConfigurationChanged()
        // Keeps the flow open until the collector cancels, then unregisters the listener.
        awaitClose { configuration.removeListener(listener) }
    }

    /** The picked sub-service among the city's; null while none is picked or listed. */
    fun selectedSubServiceFlow(): Flow<SubServiceModel?> =
        combine(subServicesFlow(), selectedSubServiceId) { subServices, id -> subServices?.firstOrNull { it.id == id } }
}
