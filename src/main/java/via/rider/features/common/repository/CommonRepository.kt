package via.rider.features.common.repository

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The rider's account and city data on the server, read with the rider's credentials. */
class CommonRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil
)
