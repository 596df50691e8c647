package via.rider.features.common.repository

import via.rider.RiderServiceLocator
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The city repository over the app's CityUseCase, which asks with the rider's credentials and client details. */
class ClientRepositoryImpl(
    credentialsRepository: CredentialsRepository,
    cityManager: CityManager,
    clientUtil: ClientUtil,
) : CityRepository(RiderServiceLocator.getInstance().getCityUseCase(), cityManager)
