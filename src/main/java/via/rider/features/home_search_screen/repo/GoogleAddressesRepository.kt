/*
 * Turns a "lat,lng" string into an address. One GetAddressOfLocationRequest carries the current
 * city, the client details and the credentials (null when none are stored), and the caller stays
 * suspended until one of its callbacks fires. Success resumes with the server's answer. Failure
 * logs and resumes with null. Cancelling the caller cancels the request.
 */
package via.rider.features.home_search_screen.repo

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.features.city.CityManager
import via.rider.frontend.request.GetAddressOfLocationRequest
import via.rider.frontend.response.geocode.address_of_location.AddressOfLocation
import via.rider.infra.logging.ViaLogger
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Reverse geocoding through the rider server. */
class GoogleAddressesRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
) {
    /** The address at "lat,lng", or null when the server cannot give one. */
    suspend fun getAddressOfLocation(location: String): AddressOfLocation? = suspendCancellableCoroutine { continuation ->
        val request = GetAddressOfLocationRequest(
            location,
            cityManager.cityId,
            clientUtil.clientDetails,
            credentialsRepository.credentials.orElse(null),
            { continuation.resume(it) },
            { error ->
                LOGGER.warning("address of $location: ${error.message}")
                continuation.resume(null)
            },
        )
        // Registered before send, so a cancellation that arrives after the request is out still
        // reaches it.
        continuation.invokeOnCancellation { request.cancel() }
        request.send()
    }

    private companion object {
        val LOGGER: ViaLogger = ViaLogger.getLogger(GoogleAddressesRepository::class.java)
    }
}
