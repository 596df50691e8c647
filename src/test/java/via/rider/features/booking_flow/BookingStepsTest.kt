/*
 * Tests parts of the booking flow without a view model, against a local RiderApiServer. The parts
 * are the ride-details delegate with notes and travel reasons, the plus-one passengers use case
 * and delegate, the legacy passenger provider, and the steps BookingFlowUseCase offers for a
 * route. The city manager and feature toggles are built by hand on the same "splash" preferences
 * and are shared with the delegate. Suspending calls run on Dispatchers.IO through load(), which
 * waits for the job and rethrows its failure, so a failed call fails the test.
 */
package via.rider.features.booking_flow

import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import kotlinx.coroutines.flow.first
import org.greenrobot.eventbus.EventBus
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.booking_flow.usecases.BookingFlowStep
import via.rider.features.booking_flow.usecases.BookingFlowUseCase
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.splash.usecase.data.SplashSessionUseCase
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.idleUntil
import via.rider.managers.AppSessionManager
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.NetworkModule2
import via.rider.analytics.AnalyticsModule
import via.rider.components.details.BookingDetailsRepository
import via.rider.components.passengers.CounterSelectionChange
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.BookingRideDetailsViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase
import via.rider.features.booking_flow.usecases.PassengerSelectionProvider
import via.rider.features.city.CityManagerImpl
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.infra.frontend.NetworkModule
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.NotesRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
class BookingStepsTest {
    /**
     * One server per test instance, stopped after each test.
     */
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val city = CityManagerImpl(CityDataCache(app.getSharedPreferences("splash", 0), Gson(), app))
    private val notes = NotesRepository()
    private val toggles = LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("splash", 0), Gson()))
    /**
     * Shares toggles, city and notes with the tests, so what a test sets is what the delegate
     * reads.
     */
    private val delegate = BookingRideDetailsViewModelDelegateImpl(toggles,
        BookingDetailsRepository(ClientUtil(app), CredentialsRepository(app), city), notes)

    init {
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
        // Notes and the travel reason popup are on, so a city that offers reasons needs one picked
        // before the details are valid.
        toggles.save(FeatureTogglesResponse(pickupAndDropoffNotesEnabled = true, showTravelReasonPopup = true))
    }

    @After
    fun stop() = server.stop()

    private fun load(block: suspend () -> Unit) {
        // Runs off the main thread while the test thread waits for it.
        val job = GlobalScope.async(Dispatchers.IO) { block() }
        // getCompleted rethrows the job's exception, so a failure inside block surfaces here.
        idleUntil { job.takeIf { it.isCompleted } }.getCompleted()
    }

    @Test
    fun notesAndATravelReasonOfferedByTheCity() {
        city.setCurrentCity(CityInfo(2))
        // Set before the route is saved, so the offered details already carry the pickup note.
        notes.setNotes("Gate 3", null)
        load { delegate.saveOriginDestination("Home", "Work") }
        val offered = delegate.observeRideDetails().value!!.getOrThrow()
        assertEquals("Gate 3", offered.notesPickup)
        assertEquals(2, offered.travelReasonDetails!!.size)
        // Invalid because city 2 offers travel reasons and none is picked yet.
        assertFalse(offered.isValid)

        delegate.updateNotesDropoff("Lobby")
        // Index 1 of the two offered reasons, whose type is MEDICAL.
        runBlocking { delegate.saveTravelReason(offered.travelReasonDetails!![1]) }
        val picked = delegate.observeRideDetails().value!!.getOrThrow()
        assertEquals("Lobby", picked.notesDropoff)
        assertEquals("MEDICAL", picked.selectedTravelReason!!.travelReasonType)
        assertTrue(picked.isValid)

        // City 3 is set before submitting; afterwards the details have no travel reasons and are
        // valid without one.
        city.setCurrentCity(CityInfo(3))
        load { delegate.submitBooking() }
        assertTrue(delegate.observeRideDetails().value!!.getOrThrow().run { travelReasonDetails == null && isValid })
    }

    @Test
    fun plusOneTypesShareTheCitysCapacity() {
        city.setCurrentCity(CityInfo(5))
        val useCase = GetPlusOnePassengersSelectUseCase(app, city, CredentialsRepository(app), ClientUtil(app))
        // Started here, awaited inside load, then read with getCompleted.
        val selection = GlobalScope.async(Dispatchers.IO) { useCase.getPassengersSelectionOption() }
        load { selection.await() }
        val (adult, child) = selection.getCompleted().passengerCountSelection
        // Adult: one rider, up to 6, sharing a capacity of 5 with the child type.
        assertEquals(listOf(1, 6, 5), listOf(adult.currentPassengersCount, adult.maxCount, adult.totalPassengerCapacity))
        assertEquals(listOf(0, 5, 5), listOf(child.currentPassengersCount, child.maxCount, child.totalPassengerCapacity))
        assertEquals(2, selection.getCompleted().passengerBaggageOptionSelection!!.single().totalBaggageCapacity)
        // Space is still available even though there is no spare capacity.
        assertTrue(adult.passengerSpaceAvailable && !adult.hasSparePassengerCapacity)
    }

    @Test
    fun aSecondBaggageTapBeforeTheRowIsRedrawnChangesNothing() {
        city.setCurrentCity(CityInfo(5))
        toggles.save(FeatureTogglesResponse(plusOneTypesEnabled = true))
        val credentials = CredentialsRepository(app)
        val passengers = BookingPassengerSelectionViewModelDelegateImpl(toggles, PassengerSelectionProvider(app, toggles),
            GetPlusOnePassengersSelectUseCase(app, city, credentials, ClientUtil(app)), credentials, HeartbeatInfoRepositoryImpl(), AnalyticsModule.from(app).tracker)
        load { passengers.loadPassengersSelectInitialState() }
        fun bag() = passengers.passengerSelectionFlow.value!!.getOrThrow().passengerBaggageOptionSelection!!.single()
        // The row as first shown; both taps below pass this same row, which goes stale after the
        // first.
        val shown = bag()
        repeat(2) { passengers.updatePassengerCount(shown, CounterSelectionChange.Increment, null) }
        // Only the first tap counts: one more bag than shown.
        assertEquals(shown.baggageCount + 1, bag().baggageCount)
    }

    @Test
    fun legacyPassengersRangeFromOneToTheCitysMaximum() {
        toggles.save(FeatureTogglesResponse(maxAllowedPassengersCount = 4))
        // The legacy provider gives one counter: min 1, starting at 1, with max and capacity both
        // the toggle's 4.
        val legacy = PassengerSelectionProvider(app, toggles).createPassengerSelection().passengerCountSelection.single()
        assertEquals(listOf(1, 1, 4, 4), listOf(legacy.minCount, legacy.currentPassengersCount, legacy.maxCount, legacy.totalPassengerCapacity))
        toggles.save(FeatureTogglesResponse(maxAllowedPassengersCount = 1))
        // A maximum of 1 makes creating the selection throw.
        assertThrows(UnsupportedOperationException::class.java) { PassengerSelectionProvider(app, toggles).createPassengerSelection() }
    }

    @Test
    fun theRouteGetsTheStepsItsCityOffers() {
        // A separate preferences file for the polygons cache.
        val prefs = app.getSharedPreferences("test", 0)
        val credentials = CredentialsRepository(app)
        city.setCurrentCity(CityInfo(46907))
        toggles.save(FeatureTogglesResponse(plusOneTypesEnabled = true, pickupAndDropoffNotesEnabled = true))
        // The use case is wired with city, polygon and timeslot parts, all calling the test
        // server.
        val useCase = BookingFlowUseCase(
            CityUseCase(LocalRiderConfigurationRepository(app), toggles, credentials, ShareConfigurationRepository(app), city,
                PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(), ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(),
                ClientUtil(app), EventBus()),
            IsRoutePermittedUseCase(GetPolygonsUseCase(RemotePolygonsRepository(credentials, city, ClientUtil(app)),
                LocalPolygonsRepository(PolygonsCacheDataSource(prefs, Gson(), SubServiceRepository(), AccountDataManager.getInstance())),
                SplashSessionUseCase(AppSessionManager.getInstance()), SubServiceRepository()), ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), city,
                GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper()),
            city, ExtraPassengersRepository(), toggles, TimeslotsRepository(credentials, ClientUtil(app)))
        fun steps(toLng: Double): Result<List<BookingFlowStep>> {
            // Takes only the first emission of the step list for the route from the fixed origin
            // to (40.85, toLng).
            val steps = GlobalScope.async(Dispatchers.IO) { useCase.getCityBookings(ViaLatLng(40.5, -73.8), ViaLatLng(40.85, toLng)).first() }
            load { steps.await() }
            return steps.getCompleted()
        }
        val allowed = steps(-73.15).getOrThrow()
        // Details first, then extra passengers.
        assertEquals(listOf(BookingFlowStep.Details, BookingFlowStep.ExtraPassengers), allowed.take(2))
        // The third step schedules the ride with both timeslot methods.
        assertEquals(listOf("departure", "arrival"), (allowed[2] as BookingFlowStep.ScheduleRide).stepMetadata.timeslotMethods.supportedTimeslotsMethods)
        assertEquals(BookingFlowStep.RequestProposal, allowed.last())
        // Moving the destination east to -72.5 makes the same call return a failed Result.
        assertTrue(steps(-72.5).isFailure)
    }
}
