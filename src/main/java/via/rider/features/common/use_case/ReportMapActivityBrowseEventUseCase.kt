/*
 * Builds one MapActivityBrowse analytics event from the account, configuration, consent, map zone
 * state and polygons current at the moment of the call, and tracks it immediately.
 */
package via.rider.features.common.use_case

import androidx.core.app.NotificationManagerCompat
import via.rider.ViaRiderApplication
import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.SingleRiderAnalyticsLogManager
import via.rider.analytics.logs.trip.MapActivityBrowse
import via.rider.analytics.utils.ProfileTypeUtils
import via.rider.features.city.CityManager
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate
import via.rider.frontend.response.ServiceAreaResponse
import via.rider.managers.LocationManager
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RiderConsentStatusRepository
import via.rider.statemachine.payload.InZone

/** Reports the rider browsing the map screen to analytics. */
class ReportMapActivityBrowseEventUseCase(
    private val accountDataManager: AccountDataManager,
    private val localRiderConfigurationRepository: LocalRiderConfigurationRepository,
    private val cityManager: CityManager,
    private val analyticsLogManager: SingleRiderAnalyticsLogManager,
    private val riderConsentStatusRepository: RiderConsentStatusRepository,
    /** The map's state: the zone status of its camera. */
    private val mapStateRepository: PolygonsUpdateDelegate,
    private val locationManager: LocationManager,
) {
    /** Sends [MapActivityBrowse] with the map's state now, the city's [polygons] and where the browse came [source] from. */
    operator fun invoke(polygons: ServiceAreaResponse?, source: String, currentSubServiceName: String? = null) {
        // Latest account snapshot, possibly null; only its marketing consent is read from it.
        val account = accountDataManager.data.value
        // Nullable sources collapse to false: a missing configuration map or consent status gives
        // false; the marketing entry is turned into a string, so a null entry becomes "null" and
        // reads false, while true in any letter case reads true. activeServiceCount stays null
        // without a sub-service list. polylineStylesCount counts distinct non-null styles, so
        // styles a, a, null, b give 2 and null polygons give 0. isInServiceZone is true only when
        // the map's zone status is InZone.
        MapActivityBrowse(
            isGoogleProxyEnabled = localRiderConfigurationRepository.getAppConfigurationMap()?.isGoogleProxyEnabled == true,
            activeServiceCount = localRiderConfigurationRepository.getSubServices()?.size,
            currentSubServiceName = currentSubServiceName,
            passengerChipText = null,
            scheduleChipText = null,
            isAnalyticsTrackingEnabled = riderConsentStatusRepository.consentStatus == true,
            isMarketingTrackingEnabled = account?.riderConsent?.get("marketing").toString().toBoolean(),
            isInServiceZone = mapStateRepository.polygonsUiModel.value?.inZoneStatus is InZone,
            defaultPaymentMethodType = "",
            profileType = ProfileTypeUtils.getProfileType().orEmpty(),
            polylineStylesCount = polygons?.polygonList.orEmpty().mapNotNull { it.style }.distinct().size,
            areNotificationsEnabled = NotificationManagerCompat.from(ViaRiderApplication.getInstance()).areNotificationsEnabled(),
            source = source,
        ).track()
    }
}
