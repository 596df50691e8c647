package via.rider.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.view.ViewGroup
import com.google.gson.Gson
import via.rider.activities.favorite.search.FavoritePickerActivity
import via.rider.components.components.CustomMapView
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.subservices.SubServicesViewModel
import via.rider.features.subservices.models.SubServiceModel
import via.rider.idleUntil
import via.rider.model.SerializableAddress
import chino.city.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Array as Arrays
import java.lang.reflect.Proxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import via.rider.StartRunner
import via.rider.features.common.drawer.di.DrawerDi
import via.rider.features.home_search_screen.HomeSearchDrawerScreen
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.splash.SplashActivity
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.infra.frontend.NetworkModule
import via.rider.infra.model.RequestFailureInvestigation
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RiderConsentStatusRepository
import via.rider.frontend.response.GetRiderConfigurationResponse
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.map.SetOriginMapMovingState
import via.rider.viewmodel.RiderTripViewModel
import android.view.View
import via.rider.components.components.manualselection.ManualSelectionView
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSources
import via.rider.statemachine.events.idle.OriginAddressResponseEvent
import via.rider.util.address.finder.GeocodeResult
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.viewmodel.AddressesViewModel
import via.rider.viewmodel.IdleStateViewModel
import via.rider.features.booking_flow.ui.BookingFlowDrawer
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingScheduleSavedEvent
import via.rider.features.service_area.viewmodel.PolygonsViewModel
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.viewmodel.PrescheduleViewModel
import via.rider.components.components.manualselection.ManualSelectionAdapter
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.model.AddressType
import via.rider.model.SerializableSuggestion
import via.rider.model.SuggestionType
import via.rider.frontend.entity.location.CityInfo
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload

/** The map screen as the splash starts it, on the app's component and this sandbox's server stand-in. */
@RunWith(StartRunner::class)
class MapActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val polygons = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
    // One server for the run: app-wide objects made in an earlier test keep their session with it.
    private val server = StartRunner.server.also {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, it.baseUrl)
        AppStateManager.getInstance(app).initialize()
        NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl)
        CredentialsRepository(app).save(WhoAmI(11, it.createSession(11)))
    }

    private val controllers = mutableListOf<ActivityController<*>>()

    private fun <T : Activity> build(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup()

    // Destroyed activities clear their view models, which else stay on the shared state machine;
    // the app's one polygon store outlives the test too.
    @After
    fun end() {
        controllers.forEach { it.pause().stop().destroy() }
        polygons.serviceAreaFlow.value = null
        polygons.displayedPolygons = emptyList()
        TripStateMachine.getInstance().clearTripState()
    }

    @Test
    fun riderWithCredentialsEndsOnTheMapInTheFirstState() {
        build(SplashActivity::class.java)
        val started = idleUntil { shadowOf(app).nextStartedActivity }
        val map = build(MapActivity::class.java, started).get()
        assertEquals(Lifecycle.State.RESUMED, map.lifecycle.currentState)
        assertTrue(ViewModelProvider(map)[RiderTripViewModel::class.java].currentState is SetOriginState)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DrawerDi.getDrawerRouter(map).currentScreen.value is HomeSearchDrawerScreen)
    }

    @Test
    fun serviceBoundsAreFetchedOnceThenAnsweredFromTheStore() {
        polygons.serviceAreaFlow.value = null
        val map = build(MapActivity::class.java).get()
        val received = mutableListOf<List<ServicePolygon>>()
        val investigation = RequestFailureInvestigation(javaClass, "test")
        map.requestServiceBounds({ received += it }, false, investigation)
        idleUntil { received.firstOrNull() }
        val calls = server.calls.size
        map.requestServiceBounds({ received += it }, false, investigation)
        assertEquals(calls, server.calls.size)
        assertEquals("Airport", received[1].single { it.isManualWhitelistSelection }.label)
    }

    // The camera the fake map reports, and the listeners the app handed it (called as the map would).
    private var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 16f)
    private val mapListeners = mutableMapOf<String, (Array<out Any>) -> Unit>()

    /** Play services hand no map over here: a map delegate whose calls answer defaults (such fakes for interfaces). */
    private fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val listener = args?.singleOrNull()
        if (method.name.startsWith("setOn") && listener != null) {
            mapListeners[method.name] = { method.parameterTypes[0].declaredMethods.single().invoke(listener, *it) }
        }
        method.returnType.let {
            when {
                it == Void.TYPE -> null
                it.isPrimitive -> Arrays.get(Arrays.newInstance(it, 1), 0)
                it.isInterface -> fake(it)
                else -> if (it == CameraPosition::class.java) camera else null
            }
        }
    }

    @Test
    fun cameraTargetGetsItsAddressFromTheServer() {
        val map = build(MapActivity::class.java).get()
        map.setAddressAndLocation(null) // finds the map fragment, as onStart does where Play services run
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        map.onMapLoaded()
        map.onCameraMoved(CameraPosition(LatLng(40.5, -73.8), 16f, 0f, 0f))
        assertEquals("1 Avenue 1", idleUntil { map.findViewById<TextView>(R.id.tvAddress)!!.text.toString().ifEmpty { null } })
    }

    @Test
    fun movingTheMapSetsThePinAndItsReverseGeocodedPickup() {
        val map = build(MapActivity::class.java).get()
        map.setAddressAndLocation(null)
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        val machine = TripStateMachine.getInstance()
        mapListeners.getValue("setOnCameraMoveStartedListener")(arrayOf(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
        assertTrue(machine.state is SetOriginMapMovingState)
        camera = CameraPosition.fromLatLngZoom(LatLng(32.1, 34.8), 15f)
        mapListeners.getValue("setOnCameraIdleListener")(arrayOf())
        assertEquals(ViaLatLng(32.1, 34.8), (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation)
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        assertEquals("601 Avenue 61", idleUntil { addresses.getOriginAddressText().takeIf { it.contains("Avenue") } })
    }

    @Test
    fun pickupTypedOnTheMapGetsTheServersSuggestions() {
        build(SplashActivity::class.java)
        val map = build(MapActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).get()
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        addresses.onOriginAddressClick(null)
        idleUntil { addresses.isOriginInputVisible().takeIf { it } }
        addresses.onOriginTextChanged("Main", 0, 0, 4)
        val payload = { TripStateMachine.getInstance().state.payload as? EditIdleAddressStatePayload }
        val found = idleUntil { payload()?.originAddressesSuggestions?.ifEmpty { null } }
        assertEquals("Main Street", found.first().serializableFavorite.name)
    }

    /** The rider drags the map: the camera starts by gesture and comes to rest at the place. */
    private fun drag(lat: Double, lng: Double) {
        mapListeners.getValue("setOnCameraMoveStartedListener")(arrayOf(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
        camera = CameraPosition.fromLatLngZoom(LatLng(lat, lng), 16f)
        mapListeners.getValue("setOnCameraIdleListener")(arrayOf())
    }

    @Test
    fun outOfZonePickupClosesWithoutAWhitelistAndInTheAirportIsSetAtThePickedRow() {
        CameraUpdateFactory.zza(fake(ICameraUpdateFactoryDelegate::class.java) as ICameraUpdateFactoryDelegate) // as Play services would
        polygons.apply { polygonsUiModel.value = null; permittedPolygons = emptyList() } // earlier tests may leave a zone or permitted polygons
        val map = build(MapActivity::class.java).get()
        map.cityManager.setCurrentCity(CityInfo(46907)) // the city at 40.5, -73.8
        map.setAddressAndLocation(null)
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        ViewModelProvider(map)[PolygonsViewModel::class.java].fetchPolygons()
        val airport = idleUntil { polygons.serviceAreaFlow.value?.polygons?.firstOrNull { it.isManualWhitelistSelection } }
        val machine = TripStateMachine.getInstance()
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        idle.onOozButtonClick(null) // no whitelist polygon at the pin
        idleUntil { machine.state as? SetOriginState }
        drag(airport.latLngList.map { it.latitude }.average(), airport.latLngList.map { it.longitude }.average())
        idleUntil { addresses.getOriginAddressText().takeIf { it.contains("Avenue") && (machine.state.payload as IdleStatePayload).isInZone } }
        idle.onOozButtonClick(null)
        val sheet = map.findViewById<ManualSelectionView>(R.id.manual_selection_view)!!
        idleUntil { sheet.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(listOf("Airport", 2), listOf(sheet.binding.tvLabel.text.toString(), sheet.binding.rvManualSelections.adapter!!.itemCount))
        val rows = sheet.binding.rvManualSelections.adapter as ManualSelectionAdapter
        val row = (rows.createViewHolder(sheet.binding.rvManualSelections, 0) as ManualSelectionAdapter.ManualSelectionViewHolder)
            .also { rows.bindViewHolder(it, 0) }.getManualSelectionItem()
        row.onManualSelectionItemSelectedListener!!.onItemSelected(row.manualSelectionWhitelist!!) // the row's tap
        assertEquals("Terminal 1 pickup", idleUntil { addresses.getOriginAddressText().takeIf { it.startsWith("Terminal") } })
        val pickup = (machine.state.payload as IdleStatePayload).corePayload.originLatLng.polygonStyleLatLng
        assertTrue(PolygonsGeometryHelper().isPointInPolygon(pickup, airport.latLngList.map(LatLngMapper::toGeoPoint)))
        assertEquals(View.GONE, sheet.visibility)
    }

    @Test
    fun pickupThenDropoffOpenTheBookingDrawerAndLeavingItLetsTheRideBeScheduled() {
        val map = build(MapActivity::class.java).get()
        val machine = TripStateMachine.getInstance()
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        fun pinAt(lat: Double, lng: Double) { (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(lat, lng) }
        pinAt(40.5, -73.8)
        idle.onSetOriginClick(null)
        pinAt(40.6, -73.2)
        idle.onSetDestinationClick(null)
        val router = DrawerDi.getDrawerRouter(map)
        idleUntil { router.currentScreen.value as? BookingFlowDrawer }
        machine.dispatch(BookingScheduleSavedEvent::class.java, Unit) // the booking drawer's back from its first step
        idleUntil { router.currentScreen.value.takeIf { it === TimeslotsDrawerScreen } }
        TimeslotsDrawerScreen.onSetTimeClick(ViewModelProvider(map)[PrescheduleViewModel::class.java])
        idleUntil { machine.state as? PrescheduleTimeslotsState }
    }

    @Test
    fun pickupAnsweredOnceSetIsTheSelectionTheManualSelectionSheetRestoresUntilTheTripIsReset() {
        val map = build(MapActivity::class.java).get()
        val machine = TripStateMachine.getInstance()
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        ViewModelProvider(map)[IdleStateViewModel::class.java].onSetOriginClick(null)
        machine.dispatch(OriginAddressResponseEvent::class.java, GeocodeResult("1 Avenue 1"))
        val selected = HomeSearchDataSources.getInstance().getAddressSelection()
        val selection = idleUntil { selected.value }
        val address = selection.suggestion.serializableFavorite
        assertEquals(listOf("1 Avenue 1", 40.5, 5), listOf(address.shortAddress, address.latLng.lat, selection.addressSelectionType))
        OriginDestinationRepository.getInstance().resetOriginDestination()
        idleUntil { true.takeIf { selected.value == null } }
    }

    @Test
    fun favouritePickerReturnsTheAddressAtThePinAsTheFavourite() {
        val intent = Intent(app, FavoritePickerActivity::class.java).putExtra(FavoritePickerActivity.EXTRA_ADDRESS_TYPE, 2)
        val picker = build(FavoritePickerActivity::class.java, intent).get()
        picker.setAddressAndLocation(null)
        picker.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        picker.onMapLoaded()
        picker.onCameraMoved(CameraPosition(LatLng(40.5, -73.8), 16f, 0f, 0f))
        val pick = picker.findViewById<Button>(R.id.btnPickFavorite)!!
        idleUntil { pick.takeIf { it.isEnabled } }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val favorite = Gson().fromJson(shadowOf(picker).resultIntent.getStringExtra(FavoritePickerActivity.EXTRA_FAVORITE_ADDRESS), SerializableAddress::class.java)
        assertEquals(listOf("1 Avenue 1", 2, 40.5), listOf(favorite.name, favorite.type, favorite.latLng.lat))
        assertTrue(picker.isFinishing)
    }

    @Test
    fun watermarkMarginsFollowTheSubServiceButtonState() {
        polygons.polygonsUiModel.value = null // an earlier test class may leave the pin in a zone
        build(SplashActivity::class.java)
        val map = build(MapActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).get()
        // Play services draw no map here: a watermark where the Google map keeps it.
        val watermark = ImageView(map).apply { tag = "GoogleWatermark" }
        (map.findViewById<CustomMapView>(R.id.map_container)!!.getGoogleMapRootView() as ViewGroup).addView(RelativeLayout(map).apply { addView(watermark) })
        val margin = { (watermark.layoutParams as RelativeLayout.LayoutParams).bottomMargin }
        // The rider picks a sub-service outside any zone: the city's selector shows expanded on the home search.
        val subServices = ViewModelProvider(map)[SubServicesViewModel::class.java]
        subServices.selectSubService(SubServiceModel(2, "Accessible"), false)
        assertEquals(map.resources.getDimensionPixelSize(R.dimen.sub_services_button_expanded_height), idleUntil { margin().takeIf { it > 0 } })
        // The switch ends by resetting the trip (back to the home search) once the city is reloaded.
        idleUntil { subServices.buttonVisibility.value.takeIf { it == View.GONE } }
        shadowOf(Looper.getMainLooper()).idle()
        DrawerDi.getDrawerRouter(map).navigateTo(DrawerScreen.DefaultDrawerScreen())
        assertEquals(0, idleUntil { margin().takeIf { it == 0 } })
    }

    @Test
    fun firstBrowseOfTheMapIsLoggedOnceWithWhatTheAppKnows() {
        val events = com.mparticle.MParticle.getInstance()!!.loggedEvents.apply { clear() }
        RiderConsentStatusRepository(app.getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, 0)).consentStatus = true
        LocalRiderConfigurationRepository(app).save(GetRiderConfigurationResponse(subServices = listOf(SubServiceModel(1), SubServiceModel(2))))
        val map = build(MapActivity::class.java).get()
        ViewModelProvider(map)[PolygonsViewModel::class.java].fetchPolygons() // as the map does with no area loaded
        val browse = idleUntil { events.singleOrNull { it.eventName == "map_activity_browse" } }.customAttributes
        assertEquals(listOf("initial", "2", "on", "google"), listOf("source", "number_active_services", "consent_analytics_on", "maps_api_provider").map(browse::get))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, events.count { it.eventName == "map_activity_browse" })
    }

    @Test
    fun unnamedHomeFavouriteIsPickedOnItsOwnMapWithoutMovingTheTripAndTakenForTheDropoff() {
        val map = build(MapActivity::class.java).get()
        val machine = TripStateMachine.getInstance()
        val payload = { machine.state.payload as IdleStatePayload }
        payload().corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        machine.dispatch(ClickSetOriginEvent::class.java, ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8)))
        val home = SerializableSuggestion(SerializableAddress().apply { type = 2 }).apply { suggestionType = SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // taps are one tap within a second, across tests too
        ViewModelProvider(map)[AddressesViewModel::class.java].onSuggestionClick(home, AddressType.DROPOFF, 0)
        val started = idleUntil { shadowOf(map).nextStartedActivityForResult }
        val picker = build(FavoritePickerActivity::class.java, started.intent).get()
        picker.setAddressAndLocation(null)
        picker.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        picker.onMapLoaded()
        drag(40.6, -73.2)
        idleUntil { picker.findViewById<Button>(R.id.btnPickFavorite)!!.takeIf { it.isEnabled } }.performClick()
        assertEquals(ViaLatLng(40.5, -73.8), payload().corePayload.currentMapLocation)
        shadowOf(map).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val picked = idleUntil { payload().corePayload.selectedDestinationSuggestion }
        assertEquals(listOf(5, "101 Avenue 61"), listOf(started.requestCode, picked.serializableFavorite.name))
    }
}
