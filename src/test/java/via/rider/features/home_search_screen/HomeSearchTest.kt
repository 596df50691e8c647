/*
 * These tests exercise home-screen search against a local RiderApiServer. They cover favourites
 * filtered by query text and by whether the route from the origin is permitted, the
 * current-location suggestion from GPS or from the city centre, and clearing address fields on
 * state machine events. One IsRoutePermittedUseCase, built from real polygon repositories over the
 * shared preferences file, serves every test. Suspending calls go through await, which keeps
 * idling the main looper so work posted there can finish. The current-location use case publishes
 * into the saved data source, which the tests inspect afterwards.
 */
package via.rider.features.home_search_screen

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.NetworkModule2
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManagerImpl
import via.rider.features.home_search_screen.model.AddressSelectionModel
import com.google.android.gms.maps.model.LatLng
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository
import via.rider.features.home_search_screen.usecase.GetFavoriteSuggestionsUseCase
import via.rider.features.splash.usecase.data.SplashSessionUseCase
import via.rider.managers.AppSessionManager
import via.rider.model.SerializableAddress
import via.rider.features.home_search_screen.usecase.GetCurrentLocationSuggestionUseCase
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource
import via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetAddressFieldUseCase
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.NetworkModule
import via.rider.model.AddressType
import via.rider.model.SerializableSuggestion
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.ClickManualSelectionOriginListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ClickOriginOutOfZoneButtonEvent
import via.rider.util.ClientUtil
import via.rider.util.ViaLocationProvider2
import via.statemachine.Event

/**
 * The opt-in covers Deferred.getCompleted, which await uses and which coroutines marks
 * experimental.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class HomeSearchTest {
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The city cache and the polygon cache share this one preferences file.
     */
    private val prefs = app.getSharedPreferences("home", 0)
    // The stand-in's city 44135 is the one-degree cell at 32,34, all of it in the service area.
    private val city = CityManagerImpl(CityDataCache(prefs, Gson(), app)).apply { setCurrentCity(CityInfo(44135, ViaLatLng(32.5, 34.5))) }
    /**
     * This data source is kept as a field so a test can read what the use case published after the
     * call returns.
     */
    private val saved = CurrentLocationSuggestionDataSource()

    init {
        // NetworkModule must point at this server before any repository makes a request.
        NetworkModule.init(app, OkHttpClient(), NetworkModule2().provideObjectMapper(), server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    private val credentials = CredentialsRepository(app)
    private val routes = IsRoutePermittedUseCase(
        GetPolygonsUseCase(
            RemotePolygonsRepository(credentials, city, ClientUtil(app)),
            LocalPolygonsRepository(PolygonsCacheDataSource(prefs, Gson(), SubServiceRepository(), AccountDataManager.getInstance())),
            SplashSessionUseCase(AppSessionManager.getInstance()),
            SubServiceRepository()
        ),
        ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), city,
        GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper()
    )

    /**
     * The Unconfined dispatcher runs the block on the calling thread until its first suspension.
     * The loop then idles the main looper until the result completes, so continuations and
     * callbacks posted there make progress. getCompleted rethrows the block's failure.
     */
    private fun <T> await(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        while (!result.isCompleted) shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    /**
     * A fresh use case is built on each call, so location permission and provider settings made
     * earlier in the test apply.
     */
    private fun currentLocation(): AddressSelectionModel? = await {
        GetCurrentLocationSuggestionUseCase(
            GoogleAddressesRepository(credentials, city, ClientUtil(app)), ViaLocationProvider2(app), routes, city, saved
        )()
    }

    @Test
    fun favouritesAreKeptOnlyWhenMatchingTheTextReachableFromTheOriginAndNotBesideIt() {
        // The stand-in's east half (polygon 2) lets rides end only in the east half.
        val places = listOf(Triple("Home", 1, 34.7501), Triple("Work", 2, 34.25), Triple("Gym", 0, 34.9), Triple("Pool", 0, 34.1))
        // Favourites are written straight into the repository's preferences as JSON. The name
        // fills all four text fields, and the middle value of each triple sets the address type.
        // All four share latitude 32.5.
        app.getSharedPreferences(HomeScreenFavoritesRepository.PREFERENCES, 0).edit().putString(
            HomeScreenFavoritesRepository.KEY_FAVORITES,
            Gson().toJson(places.map { (name, type, lng) -> SerializableAddress(32.5, lng, name, name, name, name).apply { this.type = type } })
        ).commit()
        val useCase = GetFavoriteSuggestionsUseCase(HomeScreenFavoritesRepository(app), routes)
        fun names(origin: LatLng?, query: String = "") = await { useCase.execute(query, true, origin) }.map { it.serializableFavorite.name }
        // With no origin and an empty query, all four come back in stored order.
        assertEquals(listOf("Home", "Work", "Gym", "Pool"), names(null))
        // From origin 34.75, Home at 34.7501 is only 0.0001 degrees away and is dropped as beside
        // the origin. Work at 34.25 and Pool at 34.1 lie outside the reachable half, which leaves
        // only Gym at 34.9.
        assertEquals(listOf("Gym"), names(LatLng(32.5, 34.75)))
        // A leading space and lower case still match, and only Work does.
        assertEquals(listOf("Work"), names(null, " wor"))
    }

    @Test
    fun withoutGpsTheCurrentLocationIsTheCityCentreGeocodedOnTheServer() {
        // No location permission is granted, so the suggestion comes from the city centre set on
        // the city manager. The server geocodes that centre to the short address checked below.
        val model = currentLocation()!!
        val address = model.suggestion.serializableFavorite
        assertEquals("101 Avenue 31", address.shortAddress)
        assertEquals(ViaLatLng(32.5, 34.5), address.latLng)
        // An address from the city centre is not flagged as the current location.
        assertFalse(model.suggestion.isCurrentLocation)
        // The suggestion returned is also the one published to the saved data source.
        assertEquals(model, saved.suggestionFlow.value)
    }

    @Test
    fun aGpsFixOutsideTheZoneGivesNoSuggestion() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Latitude 40.2 lies outside the one-degree cell around the city, while the longitude
        // stays inside it.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.2; longitude = 34.5; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // An out-of-zone fix yields no suggestion, and nothing is published.
        assertNull(currentLocation())
        assertNull(saved.suggestionFlow.value)
    }

    @Test
    fun closingTheOriginManualSelectionClearsOnlyThePickupField() {
        val origin = AddressQueryDataSource().apply { set("Main") }
        val destination = AddressQueryDataSource().apply { set("Park") }
        val selected = SelectedSuggestionFlowDataSource().apply {
            set(SerializableSuggestion(), AddressType.PICKUP)
            set(SerializableSuggestion(), AddressType.DROPOFF)
        }
        // The state machine is a shared singleton, so it is cleared before the listener starts
        // observing it.
        val machine = TripStateMachine.getInstance().apply { clearTripState() }
        runBlocking {
            val job = launch { LegacyListenResetAddressFieldUseCase(origin, destination, selected)() }
            // The yields let the launched listener start collecting before any event is
            // dispatched. The later yields let it handle both events.
            repeat(5) { yield() }
            machine.dispatch(Event.Builder(ClickOriginOutOfZoneButtonEvent::class.java))
            machine.dispatch(Event.Builder(ClickManualSelectionOriginListDialogCloseButtonEvent::class.java))
            repeat(5) { yield() }
            // runBlocking waits for its child coroutines, so the listener job is cancelled for the
            // block to return.
            job.cancel()
        }
        // Only the pickup query is emptied, and the destination text stays as it was.
        assertEquals("" to "Park", origin.queryFlow.value to destination.queryFlow.value)
        // The pickup selection is cleared too, while the dropoff selection survives.
        assertNull(selected.get(AddressType.PICKUP).value)
        assertTrue(selected.get(AddressType.DROPOFF).value != null)
    }
}
