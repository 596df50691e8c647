/*
 * Tests ViaRiderStateMachineViewModel through TripViewModel, a concrete subclass built from the
 * SplashEnv's app, credentials, city manager and configuration and from repositories of the
 * RepositoriesContainer singleton. The container is initialised with the app before the view model
 * is made, because the constructor call reads two repositories from it. The tests cover a run with
 * no credentials, reloading a city's configuration and an auth error that moves the shared
 * machine.
 */
package via.rider.viewmodel

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.eventbus.EventBusImpl
import via.rider.features.splash.SplashEnv
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.idleUntil
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.states.AuthErrorState
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
class ViaRiderStateMachineViewModelTest : SplashEnv() {
    class TripViewModel(env: SplashEnv) : ViaRiderStateMachineViewModel<BaseRiderTripState<*>>(env.app, env.credentials,
        env.cityManager, ClientUtil(env.app), EventBusImpl(), env.configuration,
        RepositoriesContainer.getInstance().getFeatureToggleRepository(), RepositoriesContainer.getInstance().getShareConfigurationRepository())

    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    /**
     * Inside let the receiver is bound to it, so this is still the test and TripViewModel gets the
     * SplashEnv, not the container.
     */
    private val viewModel = RepositoriesContainer.getInstance().init(app).let { TripViewModel(this) }

    @Test
    fun missingCredentialsSendTheNoCredentialsAction() {
        // The callback fails the test if it runs; with nothing saved the view model posts the
        // no-credentials action instead.
        viewModel.withCredentialsCallback { error("ran without credentials") }
        assertEquals("no_auth_credentials_action", viewModel.viewAction.value!!.action)
    }

    @Test
    fun reloadCityLoadsTheCurrentCitysConfiguration() {
        // Rider 3 with a session that server.createSession made for that rider, so the reload can
        // be answered.
        credentials.save(WhoAmI(3, server.createSession(3)))
        // 46907 % 3 is 2, so the toggle to wait for is 6.
        cityManager.setCurrentCity(CityInfo(46907))
        viewModel.reloadCity()
        // The stand-in allows 4 + cityId % 3 passengers: 6 for this city.
        idleUntil { RepositoriesContainer.getInstance().getFeatureToggleRepository().maxAllowedPassengersCount.takeIf { it == 6 } }
    }

    @Test
    fun authErrorBecomesItsEvent() {
        // Rider 3 with the session string expired rather than one from server.createSession; the
        // reload then leads the machine to AuthErrorState.
        credentials.save(WhoAmI(3, "expired"))
        viewModel.reloadCity()
        idleUntil { machine.state as? AuthErrorState }
    }
}
