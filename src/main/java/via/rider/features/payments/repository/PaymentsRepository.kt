package via.rider.features.payments.repository

import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The rider's payment methods on the server, read and changed with the rider's credentials. */
class PaymentsRepository(
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
    private val cityManager: CityManager
)
