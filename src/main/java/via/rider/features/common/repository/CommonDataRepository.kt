package via.rider.features.common.repository

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Data shared by the screens (favourites, the rider's city), read with the rider's credentials. */
class CommonDataRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil
)
