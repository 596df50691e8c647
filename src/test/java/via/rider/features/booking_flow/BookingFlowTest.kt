package via.rider.features.booking_flow

import android.os.Looper
import android.view.ViewGroup
import chino.city.R
import androidx.activity.compose.setContent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.ViewModelProvider
import com.mparticle.MParticle
import java.time.Duration
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
import via.rider.activities.ViaRiderActivity
import via.rider.analytics.AnalyticsModule
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.analytics.logs.trip.PassengerTypeNumberEventAction
import via.rider.components.passengers.CounterSelectionChange
import via.rider.features.booking_flow.entities.BookingStep.*
import via.rider.features.booking_flow.ui.BookingFlowDrawer
import via.rider.features.booking_flow.usecases.*
import via.rider.features.booking_flow.viewmodel.*
import via.rider.features.extra_passengers.analytics.PassengerCountChangedSource
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer

/** On the app's activity base, as the map screen. */
class DrawerHost : ViaRiderActivity()

@RunWith(RobolectricTestRunner::class)
class BookingFlowTest {
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val repositories = RepositoriesContainer.getInstance()
    private val route = BookingInitialData(BookingOriginDestination(ViaLatLng(40.5, -73.8), "Home", ViaLatLng(40.85, -73.15), "Work"))

    init {
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        repositories.featureToggleRepository.save(FeatureTogglesResponse(pickupAndDropoffNotesEnabled = true, maxAllowedPassengersCount = 3))
        repositories.cityRepository.setCurrentCity(CityInfo(46907))
    }

    private val host = lazy { Robolectric.buildActivity(DrawerHost::class.java).apply { get().setTheme(R.style.Theme_AppCompat_Light_NoActionBar) }.setup() }

    private fun host() = host.value.get()

    @After
    fun stop() {
        server.stop()
        if (host.isInitialized()) host.value.destroy()
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(500) { if (done()) return; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(10) }
        error("timed out")
    }

    @Test
    fun passengerCountsAreClampedAndEachChangeLoggedOnce() {
        val delegate = repositories.run {
            BookingPassengerSelectionViewModelDelegateImpl(featureToggleRepository, PassengerSelectionProvider(app, featureToggleRepository),
                GetPlusOnePassengersSelectUseCase(app, cityRepository, credentialsRepository, clientUtil),
                credentialsRepository, HeartbeatInfoRepositoryImpl(), AnalyticsModule.from(app).tracker)
        }
        runBlocking { delegate.loadPassengersSelectInitialState() }
        val events = MParticle.getInstance()!!.loggedEvents.apply { clear() }
        fun pax() = delegate.passengerSelectionFlow.value!!.getOrThrow().passengerCountSelection.single()
        (listOf(CounterSelectionChange.Decrement) + List(3) { CounterSelectionChange.Increment }).forEach {
            delegate.updatePassengerSelection(pax(), it, PassengerCountChangedSource.PASSENGERS_STEP)
        }
        assertEquals(3, pax().currentPassengersCount)
        delegate.trackPassengerTypeNumberEvent(PassengerTypeNumberEventAction.next, AccessFromScreenEnum.Booking)
        assertEquals(listOf("1>1", "1>2", "2>3", "3>3", "next>null"), events.map { it.customAttributes.run { "${get("from") ?: get("action")}>${get("to")}" } })
    }

    @Test
    fun nextAndBackMoveThroughTheRoutesSteps() {
        val viewModel = ViewModelProvider(host())[BookingFlowViewModel::class.java]
        var step: Any? = null
        val job = MainScope().launch { viewModel.bookingStepFlow.collect { step = it } }
        viewModel.startBookingFlow(route)
        idleUntil { step is BookingStepRideDetails }
        viewModel.onNextClicked(step as BookingStepWithIndex)
        idleUntil { step is BookingStepPassengers }
        viewModel.onBackClick()
        idleUntil { step is BookingStepRideDetails }
        viewModel.onBookingDetailsPickupChange("Gate 3")
        for (next in listOf(BookingStepPassengers::class, BookingStepScheduleRide::class, ProposalSearchContent::class)) {
            viewModel.onNextClicked(step as BookingStepWithIndex)
            idleUntil { next.isInstance(step) }
        }
        assertEquals("Gate 3", (step as ProposalSearchContent).rideDetails!!.notesPickup)
        job.cancel()
    }

    @Test
    fun theDrawerShowsTheCurrentStep() {
        val activity = host()
        val drawer = BookingFlowDrawer(route)
        activity.setContent { drawer.withScope { drawer.content() } }
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as RootForTest
        idleUntil { texts(root.semanticsOwner.unmergedRootSemanticsNode).containsAll(listOf("Ride details", "1 of 3", "Home", "Work", "Next")) }
    }
}
