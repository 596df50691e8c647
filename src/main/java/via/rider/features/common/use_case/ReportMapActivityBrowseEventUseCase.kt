package via.rider.features.common.use_case

import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.SingleRiderAnalyticsLogManager
import via.rider.features.city.CityManager
import via.rider.managers.LocationManager
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RiderConsentStatusRepository

/** Reports the rider browsing the map screen to analytics. */
class ReportMapActivityBrowseEventUseCase(
    private val accountDataManager: AccountDataManager,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val cityManager: CityManager,
    private val analyticsLogManager: SingleRiderAnalyticsLogManager,
    private val riderConsentStatusRepository: RiderConsentStatusRepository,
    private val mapStateRepository: Any?,
    private val locationManager: LocationManager,
)
