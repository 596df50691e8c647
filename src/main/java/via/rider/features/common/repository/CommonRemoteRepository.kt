package via.rider.features.common.repository

import android.content.Context
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository

/** The server calls the screens share, made for the rider's city with the rider's credentials. */
class CommonRemoteRepository(
    context: Context,
    private val cityManager: CityManager,
    private val credentialsRepository: CredentialsRepository
)
