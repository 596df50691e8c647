/*
 * Builds use cases by hand for callers that cannot be injected, from a single shared locator.
 */
package via.rider

import org.greenrobot.eventbus.EventBus
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.repository.repository.RepositoriesContainer

/** Builds use cases for code that is not injected, from the app-wide repositories. */
class RiderServiceLocator private constructor() {

    /**
     * Makes a new CityUseCase on each call from the repositories present at that moment, the
     * service-area module getters and the default EventBus, so later changes to the container
     * reach only later calls.
     */
    fun getCityUseCase(): CityUseCase {
        val repositories = RepositoriesContainer.getInstance()
        return CityUseCase(
            repositories.getRiderConfigurationRepository(), repositories.getFeatureToggleRepository(),
            repositories.getCredentialsRepository(), repositories.getShareConfigurationRepository(),
            repositories.getCityRepository(), PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(),
            ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), repositories.getClientUtil(),
            EventBus.getDefault()
        )
    }

    companion object {
        private val INSTANCE = RiderServiceLocator()

        @JvmStatic
        fun getInstance(): RiderServiceLocator = INSTANCE
    }
}
