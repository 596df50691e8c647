/*
 * Drives AddressesViewModel and the shared TripStateMachine through the address-editing states
 * under StartRunner, whose server answers the searches and whose calls the test inspects.
 * Transitions that depend on permitted-area updates are dispatched by hand, while idleUntil waits
 * for the states and lists that searches and paging fill in asynchronously. The view model lives
 * in a private ViewModelStore cleared after each test, and activities started by a test are
 * recorded so they can be torn down. Other checks cover a failed search, opening the favourite
 * picker, click analytics, which buttons are visible, and passenger limits.
 */
package via.rider.viewmodel

import android.view.View
import com.mparticle.MParticle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import via.rider.StartRunner
import via.rider.activities.MapActivity
import via.rider.activities.favorite.search.FavoritePickerActivity
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.AppConfigurationMap
import via.rider.frontend.response.FeatureTogglesResponse
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.idleUntil
import via.rider.infra.frontend.NetworkModule
import via.rider.model.AddressType
import via.rider.model.SerializableAddress
import via.rider.model.SerializableSuggestion
import via.rider.model.SuggestionType
import via.rider.repository.repository.RepositoriesContainer
import via.rider.server.RiderApiServer
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.*
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.states.idle.suggestions.*

@RunWith(StartRunner::class)
class AddressesViewModelTest {
    // The process-wide machine is cleared so every test starts from SetOriginState.
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    private val store = ViewModelStore()
    // As the map screen makes it, through the plain Application factory.
    private val viewModel = ViewModelProvider(store, ViewModelProvider.AndroidViewModelFactory.getInstance(RuntimeEnvironment.getApplication()))[AddressesViewModel::class.java]

    // Controllers of the activities a test starts, so clear() can tear them down.
    private val activities = mutableListOf<ActivityController<*>>()

    @After
    fun clear() {
        // Steps each activity through pause, stop and destroy in lifecycle order.
        activities.forEach { it.pause().stop().destroy() }
        // Clearing the store calls onCleared on the view model it holds.
        store.clear()
    }
    // Reads the machine's current state on every access, so it always shows the latest payload;
    // the cast fails outside the address-editing states.
    private val payload get() = machine.state.payload as EditIdleAddressStatePayload

    private fun names(list: List<SerializableSuggestion>) = list.map { it.serializableFavorite.name }

    @Test
    fun typedOriginThenDestinationGetAddressesAndPoiPagesOfTheLastQuery() {
        // With the POI overlay on, search results include POI entries after the address matches.
        RepositoriesContainer.getInstance().featureToggleRepository.save(FeatureTogglesResponse(showPoiOverlay = true))
        RepositoriesContainer.getInstance().cityRepository.setCurrentCity(CityInfo(44135, ViaLatLng(32.5, 34.5)))
        // Opening the origin editor takes the click and then the permitted-areas update, in that
        // order.
        machine.dispatch(ClickOriginAddressViewEvent::class.java, null)
        machine.dispatch(UpdatedPermittedAreasAfterClickToEditOriginAddressEvent::class.java, null)
        viewModel.onOriginTextChanged("Ma", 0, 0, 2)
        // The rider types on before the debounce ends: only the last text is searched.
        machine.dispatch(OriginAddressInputEditedEvent::class.java, "Main")
        // Waits until the search result has moved the machine into this state.
        idleUntil { machine.state as? UpdatePermittedAreasInEditOriginAddressState }
        // Two address matches followed by the first two POIs, all for "Main".
        assertEquals(listOf("Main Street", "Main Square", "Main POI 0", "Main POI 1"), names(payload.originAddressesSuggestions))
        // No request ever carried the query "Ma", so only the last text was sent to the server.
        assertTrue(StartRunner.server.calls.none { it.body.contains("\"query\":\"Ma\"") })

        // Dispatched by hand to finish the permitted-area update and return to editing.
        machine.dispatch(UpdatedPermittedAreasInEditOriginAddressEvent::class.java, null)
        // Picks index 1, "Main Square", as the pickup.
        viewModel.onSuggestionClick(payload.originAddressesSuggestions[1], AddressType.PICKUP, 1)
        idleUntil { machine.state as? UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState }
        // The selected suggestion keeps the latitude the server gave it, 32.501, checked within
        // 1e-9.
        assertEquals(32.501, payload.corePayload.selectedOriginSuggestion.serializableFavorite.latLng.lat, 1e-9)

        machine.dispatch(UpdatedPermittedAreasAfterSelectedOriginAddressSuggestionEvent::class.java, null)
        viewModel.onDestinationAddressClick(null)
        viewModel.onDestinationTextChanged("Park", 0, 0, 4)
        // Waits until destination editing has started and its first page of suggestions has
        // arrived.
        idleUntil { (machine.state as? EditDestinationAddressState)?.takeIf { payload.destinationAddressesSuggestions.isNotEmpty() } }
        viewModel.loadNextPoiPage()
        // The next POI page appends two entries, so the list grows from four to six.
        idleUntil { payload.destinationAddressesSuggestions.takeIf { it.size == 6 } }
        assertEquals(listOf("Park POI 2", "Park POI 3"), names(payload.destinationAddressesSuggestions).takeLast(2))
    }

    @Test
    fun aSearchTheServerCannotAnswerEndsWithNoSuggestions() {
        RepositoriesContainer.getInstance().cityRepository.setCurrentCity(CityInfo(44135, ViaLatLng(32.5, 34.5)))
        // The working base URL is kept so it can be restored afterwards.
        val url = NetworkModule.baseUrl
        fun serveFrom(baseUrl: String) = NetworkModule.init(RuntimeEnvironment.getApplication(), NetworkModule.okHttpClient, NetworkModule.objectMapper, baseUrl)
        // The server is stopped as soon as its base URL is read, so the search cannot be answered.
        serveFrom(RiderApiServer().start().run { baseUrl.also { stop() } })
        machine.dispatch(ClickOriginAddressViewEvent::class.java, null)
        machine.dispatch(UpdatedPermittedAreasAfterClickToEditOriginAddressEvent::class.java, null)
        machine.dispatch(OriginAddressInputEditedEvent::class.java, "Main")
        idleUntil { machine.state as? UpdatePermittedAreasInEditOriginAddressState }
        // The working URL is restored before the check, so it is back in place even if the
        // assertion fails.
        serveFrom(url)
        assertEquals(emptyList<String>(), names(payload.originAddressesSuggestions))
    }

    @Test
    fun unnamedHomeFavouriteOpensTheFavouritePicker() {
        // The map screen carries out its address search's view actions.
        val map = Robolectric.buildActivity(MapActivity::class.java).also { activities += it }.setup().get()
        // A favourite suggestion of address type 2 that has no name set.
        val home = SerializableSuggestion(SerializableAddress().apply { type = 2 })
            .apply { suggestionType = SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT }
        // The view model is taken from the map activity's provider, the same store that activity's
        // screen uses.
        ViewModelProvider(map)[AddressesViewModel::class.java].onSuggestionClick(home, AddressType.DROPOFF, 0)
        val started = shadowOf(map).nextStartedActivityForResult
        assertEquals(5, started.requestCode)
        assertEquals(FavoritePickerActivity::class.java.name, started.intent.component!!.className)
        // The picker is told the address type through its extra, here 2.
        assertEquals(2, started.intent.getIntExtra(FavoritePickerActivity.EXTRA_ADDRESS_TYPE, 0))
        // Built from the intent that was actually started, the picker reaching RESUMED shows it
        // accepts that intent.
        val picker = Robolectric.buildActivity(FavoritePickerActivity::class.java, started.intent).also { activities += it }.setup()
        assertEquals(Lifecycle.State.RESUMED, picker.get().lifecycle.currentState)
    }

    @Test
    fun swapAndSetOnMapClicksAreLoggedOnceWithTheEditedAddress() {
        // The list of logged events is emptied first, so only this test's events are counted.
        val logged = MParticle.getInstance()!!.loggedEvents.apply { clear() }
        machine.dispatch(ClickOriginAddressViewEvent::class.java, null)
        machine.dispatch(UpdatedPermittedAreasAfterClickToEditOriginAddressEvent::class.java, null)
        viewModel.onSwapClick(null)
        viewModel.onSwapFinished()
        viewModel.onSetOnMapClick(View(RuntimeEnvironment.getApplication()))
        // The set-on-map click moves the machine into SetOnMapOriginState.
        assertTrue(machine.state is SetOnMapOriginState)
        // Each click event is expected exactly once, with pickup as the address type and search as
        // the source; only event names ending in _click are compared.
        assertEquals(listOf("swap_addresses_click pickup search", "set_on_map_click pickup search"),
            logged.filter { it.eventName.endsWith("_click") }.map { "${it.eventName} ${it.customAttributes["adress_type"]} ${it.customAttributes["source"]}" })
    }

    @Test
    fun swapClearAndSetOnMapShowAsTheConfigurationTheTextAndTheSheetAllow() {
        machine.dispatch(ClickOriginAddressViewEvent::class.java, null)
        machine.dispatch(UpdatedPermittedAreasAfterClickToEditOriginAddressEvent::class.java, null)
        // Visibilities of swap, clear-origin and set-on-map, in that order.
        fun shown() = listOf(viewModel.getSwapAddressesVisibility(), viewModel.getClearOriginInputButtonVisibility(), viewModel.getSetOnMapButtonVisibility())
        // No configuration keeps swapping; an empty input has nothing to clear; the collapsed sheet hides set-on-map.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown())
        // A saved configuration built with false hides the swap button.
        RepositoriesContainer.getInstance().riderConfigurationRepository.save(GetRiderConfigurationResponse(appConfigurationMap = AppConfigurationMap(false)))
        // Typing "Ma" makes the clear button visible.
        machine.dispatch(OriginAddressInputEditedEvent::class.java, "Ma")
        // Writing 3 into the core payload's bottomSheetState makes set-on-map visible.
        payload.corePayload.bottomSheetState = 3
        assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), shown())
    }

    @Test
    fun passengerButtonsFollowThePassengerAndItemLimits() {
        val toggles = RepositoriesContainer.getInstance().featureToggleRepository
        // Whether a passenger can be removed, then whether one can be added.
        fun limits() = listOf(viewModel.canRemovePassenger(), viewModel.canAddPassenger())
        toggles.save(FeatureTogglesResponse(maxAllowedPassengersCount = 2))
        // The ride starts with one passenger, so it cannot be removed, and the limit of 2 allows
        // adding.
        assertEquals(listOf(false, true), limits())
        viewModel.onAddPassengerClick(null)
        // After adding, the count equals the limit of 2: removing is allowed and adding is not.
        assertEquals(listOf(true, false), limits())
        // Extra item types can still be added past the passenger limit.
        toggles.save(FeatureTogglesResponse(plusOneTypesItemsEnabled = true, maxAllowedPassengersCount = 2, maxAllowedItemsCount = 1))
        assertEquals(listOf(true, true), limits())
        // One passenger and no items: neither button works.
        toggles.save(FeatureTogglesResponse(maxAllowedPassengersCount = 1))
        assertEquals(listOf(false, false), limits())
    }
}
