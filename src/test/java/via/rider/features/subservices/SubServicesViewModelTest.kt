/*
 * Holds ViewModelHost and AppEnv, the base the view-model tests extend, and checks what picking a
 * sub-service does. AppEnv starts a RiderApiServer per test instance and re-inits NetworkModule
 * with its current client and mapper but that server's base URL. Its view models come from a
 * ViewModelProvider on a host activity that is built only on first use and destroyed after the
 * test. The test logs in, picks a sub-service, and checks the callback, the configuration request
 * for the current city, the trip reset and the cleared timeslot method.
 */
package via.rider.features.subservices

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import chino.city.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.ViaRiderApplication
import via.rider.activities.ViaRiderActivity
import via.rider.features.subservices.models.SubServiceModel
import via.rider.features.subservices.usecase.SubServiceSelectorCallback
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.idleUntil
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.legacy.LegacyResetToInitialEvent

/** A screen on the app's activity base (as the map screen), in an AppCompat theme. */
class ViewModelHost : ViaRiderActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the theme is in place when the activity base sets up its
        // window.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}

/** The app's view models as its component creates them for a screen, against the server stand-in. */
open class AppEnv {
    val app = RuntimeEnvironment.getApplication() as ViaRiderApplication
    /**
     * Keeps the current client and object mapper and swaps only the base URL.
     */
    val server = RiderApiServer().start().also { NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl) }
    protected val host = lazy { Robolectric.buildActivity(ViewModelHost::class.java).setup() }

    fun host(): ViaRiderActivity = host.value.get()

    fun <T : ViewModel> viewModel(type: Class<T>): T = ViewModelProvider(host())[type]

    @After
    fun stopServer() {
        server.stop()
        if (host.isInitialized()) host.value.destroy()
    }

    /**
     * Saves user 5 with a session the server created for that user, so requests carry a session
     * the server knows.
     */
    fun logIn() = RepositoriesContainer.getInstance().getCredentialsRepository().save(WhoAmI(5, server.createSession(5)))
}

@RunWith(RobolectricTestRunner::class)
class SubServicesViewModelTest : AppEnv() {
    @Test
    fun pickSavesReloadsCityResetsTripAndSelections() {
        logIn()
        RepositoriesContainer.getInstance().getCityRepository().setCurrentCity(CityInfo(46907))
        val viewModel = viewModel(SubServicesViewModel::class.java)
        var selected = false
        viewModel.subServiceSelectorCallback = SubServiceSelectorCallback { selected = true }
        // Lets pending main-thread work run before the timeslot method is set, so the null checked
        // at the end comes from the pick.
        idleUntil { true }
        PreschedulingTimeslotsRepository.getInstance().setSelectedTimeslotMethod("arrival")

        viewModel.selectSubService(SubServiceModel(2, "Accessible"), true)
        // Waits until both the selected title and the callback are there.
        assertEquals("Accessible", idleUntil { viewModel.selectedSubService.value?.title?.takeIf { selected } })
        // The pick reloaded the rider configuration for the current city.
        assertTrue(server.calls.any { it.path == "/ops/rider/configuration/get" && "46907" in it.body })
        assertTrue(TripStateMachine.getInstance().lastEventFlow.value is LegacyResetToInitialEvent)
        assertEquals(null, PreschedulingTimeslotsRepository.getInstance().selectedTimeslotMethod)
    }
}
