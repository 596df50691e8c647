/*
 * findAddress either replays the last result stored for the request's address type, or asks
 * GoogleAddressesRepository for the address at the point and maps it to an AddressEntity. The
 * lookup runs in a main-thread coroutine scope, so both callbacks run on the main thread. The
 * cache holds one request-result pair per address type.
 */
package via.rider.util.address.finder

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository
import via.rider.model.AddressEntity
import via.rider.model.AddressType
import via.rider.repository.repository.RepositoriesContainer

/** Finds the address of a location (reverse geocoding) through the rider server. */
class AddressFinder(context: Context, private val options: AddressFinderOptions) {
    private val repositories = RepositoriesContainer.getInstance()
    private val repository = GoogleAddressesRepository(repositories.credentialsRepository, repositories.cityRepository, repositories.clientUtil)
    private val scope = MainScope()
    private val lastFound = HashMap<AddressType, Pair<GeocodeRequest, GeocodeResult>>()

    /**
     * With sendOnlyIfNeeded (and cached results), a request for the place last found for that side
     * is answered with that address without asking again.
     */
    fun findAddress(request: GeocodeRequest, onResult: (GeocodeResult) -> Unit, onError: (Throwable) -> Unit, sendOnlyIfNeeded: Boolean) {
        val last = lastFound[request.addressType]
        if (sendOnlyIfNeeded && options.cacheResults && last?.first?.latLng == request.latLng) {
            onResult(last.second)
            return
        }
        scope.launch {
            // The repository takes the point as one "lat,lng" string, e.g. "32.1,34.8".
            val found = repository.getAddressOfLocation("${request.latLng.lat},${request.latLng.lng}")
            if (found == null) {
                onError(IOException("No address found at ${request.latLng.lat},${request.latLng.lng}"))
                return@launch
            }
            val result = GeocodeResult(AddressEntity().apply {
                shortName = found.name
                // Without a short address the formatted one stands in, and defaultAddress then
                // copies whichever was chosen.
                shortAddress = found.shortAddress ?: found.formattedAddress
                fullAddress = found.formattedAddress
                defaultAddress = shortAddress
                proposalAddress = found.formattedAddress
            }, found.locationType)
            // Only successes are cached, each replacing the earlier pair for its type.
            if (options.cacheResults) lastFound[request.addressType] = request to result
            onResult(result)
        }
    }
}
