package via.rider.features.van_route

import android.content.Context
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The van's route for the rider's ride, read from the server with the rider's credentials. */
class VanRouteRepository(
    context: Context,
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil
)
