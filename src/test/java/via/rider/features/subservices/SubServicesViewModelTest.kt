package via.rider.features.subservices

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.ViaRiderApplication
import via.rider.features.subservices.models.SubServiceModel
import via.rider.features.subservices.usecase.SubServiceSelectorCallback
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.legacy.LegacyResetToInitialEvent

/** The app's view models as its component creates them, against the server stand-in. */
open class AppEnv {
    val app = RuntimeEnvironment.getApplication() as ViaRiderApplication
    val server = RiderApiServer().start().also { NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl) }

    @After
    fun stopServer() = server.stop()

    fun logIn() = RepositoriesContainer.getInstance().getCredentialsRepository().save(WhoAmI(5, server.createSession(5)))

    fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(300) { shadowOf(Looper.getMainLooper()).idle(); value()?.let { return it }; Thread.sleep(10) }
        error("nothing came")
    }

}

@RunWith(RobolectricTestRunner::class)
class SubServicesViewModelTest : AppEnv() {
    @Test
    fun pickSavesReloadsCityResetsTripAndSelections() {
        logIn()
        RepositoriesContainer.getInstance().getCityRepository().setCurrentCity(CityInfo(46907))
        val viewModel = (app.generatedComponent() as ViewModelProvider.Factory).create(SubServicesViewModel::class.java)
        var selected = false
        viewModel.subServiceSelectorCallback = SubServiceSelectorCallback { selected = true }
        idleUntil { true }
        PreschedulingTimeslotsRepository.getInstance().setSelectedTimeslotMethod("arrival")

        viewModel.selectSubService(SubServiceModel(2, "Accessible"), true)
        assertEquals("Accessible", idleUntil { viewModel.selectedSubService.value?.title?.takeIf { selected } })
        assertTrue(server.calls.any { it.path == "/ops/rider/configuration/get" && "46907" in it.body })
        assertTrue(TripStateMachine.getInstance().lastEventFlow.value is LegacyResetToInitialEvent)
        assertEquals(null, PreschedulingTimeslotsRepository.getInstance().selectedTimeslotMethod)
    }
}
