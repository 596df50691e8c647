/*
 * Constructs a new running-late repository or navigator on each call from the dependencies passed
 * in. ImLateFactory and ImLateNavigatorFactory call these two methods.
 */
package via.rider.features.im_late.di

import via.rider.features.city.CityManager
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.im_late.navigator.ImLateNavigator
import via.rider.features.im_late.repo.ImLateRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.util.ClientUtil

/** Makes the running-late objects. */
class ImLateModule {
    fun provideImLateRepository(credentialsRepository: CredentialsRepository, clientUtil: ClientUtil, cityManager: CityManager) =
        ImLateRepository(credentialsRepository, clientUtil, cityManager)

    /**
     * The navigator gets only the feature toggles and the heartbeat info, and nothing is cached
     * between calls.
     */
    fun provideImLateNavigator(localFeatureToggleRepository: LocalFeatureToggleRepository, heartbeatInfoRepository: HeartbeatInfoRepository) =
        ImLateNavigator(localFeatureToggleRepository, heartbeatInfoRepository)
}
