package via.rider.frontend.network

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The legacy requests' common parts: the rider's credentials, city and client details. */
class LegacyNetworking(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil
)
