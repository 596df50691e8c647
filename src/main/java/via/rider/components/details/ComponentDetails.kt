package via.rider.components.details

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The details the booking components send with their requests. */
class ComponentDetails(
    private val clientUtil: ClientUtil,
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager
)
