package via.rider.features.splash.usecase

import android.content.Context
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.repository.CredentialsRepository

/** Loads the data of a rider who has just logged in or signed up. */
class LoadLoggedInUserDataUseCase(
    context: Context,
    loadAppFeaturesUseCase: LoadAppFeaturesUseCase,
    getRiderProfileUseCase: GetRiderProfileUseCase,
    getHomeAddressesUseCase: GetHomeAddressesUseCase,
    accountDataManager: AccountDataManager,
    homeRepository: HomeRepository,
    serviceAreaLoader: PolygonsUpdateDelegate,
    userRepository: Any?,
    credentialsRepository: CredentialsRepository,
)
