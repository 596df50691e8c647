package via.rider.frontend.network

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Calls to the rider API with the rider's credentials, client details and city. */
class ViaApiClient(
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
    private val cityManager: CityManager,
)
