package via.rider.features.im_late.repo

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Tells the server the rider is running late. */
class ImLateRepository(
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
    private val cityManager: CityManager
)
