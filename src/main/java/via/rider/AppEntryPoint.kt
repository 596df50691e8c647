/*
 * Gives code that cannot take constructor injection a way to reach objects held by Hilt's
 * SingletonComponent. Hilt generates an implementation of this interface on the singleton
 * component, and each getter returns whatever binding that component holds for its return type.
 * Callers go through getAppEntryPoint, which looks up the entry point against the application
 * instance, and then call the getter they need.
 */
package via.rider

import androidx.work.WorkManager
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase
import via.rider.analytics.AnalyticsLogFactory
import via.rider.controllers.RideController
import via.rider.features.cancellation.use_case.CancellationUseCase
import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.common.repository.CommonDataRepository
import via.rider.features.debug.settings.repository.DebugSettingsRepository
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.AddressHistoryRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.NotesRepository
import via.rider.repository.RideProposalRepository
import via.rider.repository.RideRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.util.ClientUtil

/**
 * Every return type declared below needs a binding reachable from SingletonComponent; a type
 * without one makes Hilt report a missing binding when the app is built.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppEntryPoint {

    fun getCommonRepository(): CommonDataRepository

    fun getNotesRepository(): NotesRepository

    /**
     * Despite its name, this returns the HeartBeatManager binding; the HeartbeatInfoRepository is
     * exposed separately through getHeartbeatInfoRepository.
     */
    fun getHeartbeatRepository(): HeartBeatManager

    /**
     * Returns the ConcessionPlusOneResponseManager binding; the getter name does not match the
     * type, so search by type when tracing callers.
     */
    fun getAppManager(): ConcessionPlusOneResponseManager

    fun getShareConfigurationRepository(): ShareConfigurationRepository

    fun getClientUtil(): ClientUtil

    fun getLocalRiderConfigurationRepository(): LocalRiderConfigurationRepository

    fun getRideRepository(): RideRepository

    fun getCityManager(): CityManager

    fun getRideProposalRepository(): RideProposalRepository

    fun getRideController(): RideController

    fun getCredentialsRepository(): CredentialsRepository

    fun getGrowthBookFeatureToggleUseCase(): GetGrowthBookFeatureToggleUseCase

    fun getAnalyticsLogFactory(): AnalyticsLogFactory

    fun getHeartbeatInfoRepository(): HeartbeatInfoRepository
    fun getSearchingForDriverUseCase(): SearchingForDriverUseCase

    /**
     * WorkManager comes from the same graph, so callers get whichever binding the singleton
     * component declares for it.
     */
    fun getWorkManager(): WorkManager

    fun getAddressHistoryRepository(): AddressHistoryRepository

    fun getLocalFeatureToggleRepository(): LocalFeatureToggleRepository

    fun getCityUseCase(): CityUseCase

    fun getCancellationUseCase():
        CancellationUseCase

    fun getFastHeartbeatUseCase(): FastHeartbeatUntilRideStatusChangeUseCase

    fun getDebugSettingsRepository(): DebugSettingsRepository

    /**
     * Each call asks EntryPoints for the entry point again rather than caching it.
     */
    companion object {
        /**
         * JvmStatic lets Java callers write AppEntryPoint.getAppEntryPoint() without going through
         * Companion. The lookup uses ViaRiderApplication.getInstance(), so that instance must already
         * be set whenever this is called.
         */
        @JvmStatic
        fun getAppEntryPoint(): AppEntryPoint =
            EntryPoints.get(ViaRiderApplication.getInstance(), AppEntryPoint::class.java)
    }
}
