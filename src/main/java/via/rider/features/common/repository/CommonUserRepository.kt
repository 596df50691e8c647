package via.rider.features.common.repository

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The rider's own data on the server, read with the rider's credentials. */
class CommonUserRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
)
