package via.rider.features.service_area.usecase

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.splash.usecase.data.SplashSessionUseCase

/** The polygons the sub-service auto-selector picks by, kept apart from the service area's. */
class GetPolygonsForAutoSelectorUseCase(
    remotePolygonsRepository: RemotePolygonsRepository,
    localAutoSelectorPolygonsRepository: LocalAutoSelectorPolygonsRepository,
    splashSessionUseCase: SplashSessionUseCase,
    accountDataManager: AccountDataManager,
)
