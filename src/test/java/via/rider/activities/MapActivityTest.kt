/*
 * Drives the rider's map screen under Robolectric against the run's shared API server. Activities
 * are built through a tracked controller list. Map callbacks come from a reflective proxy of the
 * Maps delegate that records the app's listeners and reports a camera the test can set. The
 * drawer's Compose semantics tree is searched and tapped by label. The trip state machine, the
 * polygon store and the camera-update factory's delegate are app-wide, so construction points them
 * at the server and end() destroys every built activity and resets them before the next test. Most
 * assertions wait through idleUntil, because addresses, suggestions and polygons arrive from the
 * server asynchronously.
 */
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
import via.rider.allowLocationWithFixAt
import via.rider.model.SerializableAddress
import chino.city.R
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import via.rider.model.AddressType
import via.rider.statemachine.states.idle.SetDestinationState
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
import org.robolectric.shadows.ShadowChoreographer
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
import via.rider.server.RiderApiServer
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
import via.rider.features.service_area.viewmodel.PolygonsViewModel
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.viewmodel.PrescheduleViewModel
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import via.rider.statemachine.payload.TimeslotsStatePayload
import androidx.compose.ui.ExperimentalComposeUiApi
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.features.proposal.ui.ProposalDrawerScreen
import via.rider.features.subservices.ViewModelHost
import via.rider.frontend.entity.ride.recurring.RecurringType
import via.rider.repository.RideScheduleRepository
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.components.components.manualselection.ManualSelectionAdapter
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.LatLngMapper
import via.rider.model.SerializableSuggestion
import via.rider.model.SuggestionType
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.features.booking_flow.usecases.statemachine.migration.MigratedBookingState
import via.rider.interfaces.IPayloadWithCore

/** The map screen as the splash starts it, on the app's component and this sandbox's server stand-in. */
@RunWith(StartRunner::class)
class MapActivityTest {
    /**
     * The application instance that the repositories, shadows and intents in every test share.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app-wide polygon delegate; tests read its service area from it and clear it, since it
     * outlives each test.
     */
    private val polygons = PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()
    // One server for the run: app-wide objects made in an earlier test keep their session with it.
    private val server = StartRunner.server.also {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, it.baseUrl)
        AppStateManager.getInstance(app).initialize()
        // NetworkModule is initialised again with its own client and object mapper, so only the
        // endpoint changes to the shared server's URL.
        NetworkModule.init(app, NetworkModule.okHttpClient, NetworkModule.objectMapper, it.baseUrl)
        // Credentials for rider 11 carry a session the server created, so authenticated calls are
        // accepted; the email warning asserted later names this same id.
        CredentialsRepository(app).save(WhoAmI(11, it.createSession(11)))
        app.allowLocationWithFixAt(40.5, -73.8) // the splash loads the city there, then opens the map
        // Play services would initialise Maps: here a camera update wraps its position, which the fake map moves to.
        CameraUpdateFactory.zza(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, _, args ->
            ObjectWrapper.wrap(args[0]) } as ICameraUpdateFactoryDelegate)
    }

    /**
     * Every activity built during a test, in build order, so end() can take each through pause,
     * stop and destroy.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    /**
     * The controller is added before setup() runs, so an activity whose setup throws is still torn
     * down in end().
     */
    private fun <T : Activity> build(type: Class<T>, intent: Intent? = null) =
        Robolectric.buildActivity(type, intent).also { controllers += it }.setup()

    // Destroyed activities clear their view models, which else stay on the shared state machine;
    // the app's one polygon store outlives the test too.
    @After
    fun end() {
        controllers.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle() // the drawer's last frame dispatch, else dropped with Compose's dispatcher waiting on it
        // Clearing the flow and the displayed list leaves the next test with no service area
        // loaded, so its fetches go to the server again.
        polygons.serviceAreaFlow.value = null
        polygons.displayedPolygons = emptyList()
        // Resets the shared state machine, whose state would otherwise carry a pickup or booking
        // into the next test.
        TripStateMachine.getInstance().clearTripState()
        // Nulls the factory's static delegate field by reflection, undoing the proxy installed
        // when this instance was constructed.
        CameraUpdateFactory::class.java.getDeclaredField("zza").apply { isAccessible = true }.set(null, null)
    }

    @Test
    fun riderWithCredentialsEndsOnTheMapInTheFirstState() {
        // With stored credentials and a location fix, the splash is expected to start the map;
        // idleUntil waits for that start.
        build(SplashActivity::class.java)
        val started = idleUntil { shadowOf(app).nextStartedActivity }
        assertEquals(MapActivity::class.java.name, started.component?.className)
        // The map is built from the exact intent the splash started, so any extras the splash set
        // reach the screen.
        val map = build(MapActivity::class.java, started).get()
        assertEquals(Lifecycle.State.RESUMED, map.lifecycle.currentState)
        assertTrue(ViewModelProvider(map)[RiderTripViewModel::class.java].currentState is SetOriginState)
        // The title embeds the id 11 saved with the credentials during construction.
        assertEquals("Please verify the email of rider 11", ViewModelProvider(map)[AddressesViewModel::class.java].getEmailWarningTitle())
        // The drawer router's screen is read only after idling, since its routing settles through
        // posted main-thread work.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(DrawerDi.getDrawerRouter(map).currentScreen.value is HomeSearchDrawerScreen)
    }

    @Test
    fun serviceBoundsAreFetchedOnceThenAnsweredFromTheStore() {
        // Starting with an empty store forces the first request for the service bounds to go to
        // the server.
        polygons.serviceAreaFlow.value = null
        val map = build(MapActivity::class.java).get()
        val received = mutableListOf<List<ServicePolygon>>()
        val investigation = RequestFailureInvestigation(javaClass, "test")
        // The callback appends each answer, so received[0] is the fetched list and received[1] is
        // the one answered second.
        map.requestServiceBounds({ received += it }, false, investigation)
        idleUntil { received.firstOrNull() }
        // The call count is taken after the first answer arrives; an unchanged count after the
        // second request shows no new server call was made.
        val calls = server.calls.size
        map.requestServiceBounds({ received += it }, false, investigation)
        assertEquals(calls, server.calls.size)
        // single() fails unless exactly one polygon in the second answer is a manual whitelist
        // selection, and that one must be labelled Airport.
        assertEquals("Airport", received[1].single { it.isManualWhitelistSelection }.label)
    }

    // The camera the fake map reports, and the listeners the app handed it (called as the map would).
    private var camera = CameraPosition.fromLatLngZoom(LatLng(0.0, 0.0), 16f)
    /**
     * Keyed by the delegate's setter name, such as setOnCameraIdleListener; a later call to the
     * same setter replaces the entry, and getValue throws if the app never set that listener.
     */
    private val mapListeners = mutableMapOf<String, (Array<out Any>) -> Unit>()

    /** Play services hand no map over here: a map delegate whose calls answer defaults (such fakes for interfaces). */
    private fun fake(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        val listener = args?.singleOrNull()
        // Only calls with a single non-null argument are recorded, so a setter called with null
        // leaves the previous entry in place.
        if (method.name.startsWith("setOn") && listener != null) {
            // The stored call invokes the listener interface's only declared method reflectively,
            // so callers pass just that method's arguments.
            mapListeners[method.name] = { method.parameterTypes[0].declaredMethods.single().invoke(listener, *it) }
        }
        if (method.name.startsWith("animateCamera")) { // the map moves to the update's position, then its camera idles
            (ObjectWrapper.unwrap(args!![0] as IObjectWrapper) as? CameraPosition)?.let { camera = it }
            // The idle listener runs synchronously inside animateCamera, so it must already be
            // recorded or getValue throws.
            mapListeners.getValue("setOnCameraIdleListener")(arrayOf())
        }
        // The result follows the declared return type: null for void, and the default value from a
        // fresh one-element primitive array (0 or false) for primitives. Interface types get
        // another proxy, CameraPosition gets the current camera, and everything else gets null.
        method.returnType.let {
            when {
                it == Void.TYPE -> null
                it.isPrimitive -> Arrays.get(Arrays.newInstance(it, 1), 0)
                // Interface results recurse into fake(), so nested delegates record into the same
                // listener map and read the same camera.
                it.isInterface -> fake(it)
                else -> if (it == CameraPosition::class.java) camera else null
            }
        }
    }

    @Test
    fun cameraTargetGetsItsAddressFromTheServer() {
        val map = build(MapActivity::class.java).get()
        map.setAddressAndLocation(null) // finds the map fragment, as onStart does where Play services run
        // GoogleMap wraps the proxy delegate, so every map call the screen makes lands in fake().
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        map.onMapLoaded()
        // The address lookup is driven by the position handed to onCameraMoved; the proxy's camera
        // field is not changed here.
        map.onCameraMoved(CameraPosition(LatLng(40.5, -73.8), 16f, 0f, 0f))
        // ifEmpty { null } keeps idleUntil waiting while the address view is still blank.
        assertEquals("1 Avenue 1", idleUntil { map.findViewById<TextView>(R.id.tvAddress)!!.text.toString().ifEmpty { null } })
    }

    @Test
    fun movingTheMapSetsThePinAndItsReverseGeocodedPickupThenDropoff() {
        val map = build(MapActivity::class.java).get()
        map.setAddressAndLocation(null)
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        val machine = TripStateMachine.getInstance()
        // A gesture start must move the machine into the map-moving variant of setting the origin.
        mapListeners.getValue("setOnCameraMoveStartedListener")(arrayOf(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
        assertTrue(machine.state is SetOriginMapMovingState)
        // The camera field is what the proxy returns for the camera position, so it has to change
        // before the idle listener reads it.
        camera = CameraPosition.fromLatLngZoom(LatLng(32.1, 34.8), 15f)
        mapListeners.getValue("setOnCameraIdleListener")(arrayOf())
        // The pin follows the camera read at idle: 32.1, 34.8 becomes the current map location.
        assertEquals(ViaLatLng(32.1, 34.8), (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation)
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        // The wait ends only when the origin text holds a street, not any interim text shown while
        // the geocode is pending.
        assertEquals("601 Avenue 61", idleUntil { addresses.getOriginAddressText().takeIf { it.contains("Avenue") } })
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        // Confirming the pickup means the next drag places the drop-off pin.
        idle.onSetOriginClick(null)
        drag(32.2, 34.9) // then the drop-off's pin, which gets its own address; both name the booking drawer's ends
        assertEquals("701 Avenue 71", idleUntil { addresses.getDestinationAddressText().takeIf { it.contains("Avenue") } })
        idle.onSetDestinationClick(null)
        // find waits for each label in turn, so the drawer must show the heading and both full
        // addresses.
        listOf("Ride details", "601 Avenue 61, City 44135", "701 Avenue 71, City 44135").forEach { find(map, it) }
    }

    @Test
    fun pickupTypedOnTheMapGetsTheServersSuggestions() {
        build(SplashActivity::class.java)
        val map = build(MapActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).get()
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        addresses.onOriginAddressClick(null)
        idleUntil { addresses.isOriginInputVisible().takeIf { it } }
        // The three numbers run in onTextChanged's start, before and count order: four characters,
        // the length of "Main", added at position 0.
        addresses.onOriginTextChanged("Main", 0, 0, 4)
        val payload = { TripStateMachine.getInstance().state.payload as? EditIdleAddressStatePayload }
        // Suggestions land in the edit-address payload of the machine's current state; an empty
        // list is turned into null so the wait continues.
        val found = idleUntil { payload()?.originAddressesSuggestions?.ifEmpty { null } }
        assertEquals("Main Street", found.first().serializableFavorite.name)
    }

    /** The rider drags the map: the camera starts by gesture and comes to rest at the place. */
    private fun drag(lat: Double, lng: Double) {
        mapListeners.getValue("setOnCameraMoveStartedListener")(arrayOf(GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE))
        // The camera is set between the two listener calls, so the move starts from the old camera
        // and the idle listener reads the new one.
        camera = CameraPosition.fromLatLngZoom(LatLng(lat, lng), 16f)
        mapListeners.getValue("setOnCameraIdleListener")(arrayOf())
    }

    @Test
    fun outOfZonePickupClosesWithoutAWhitelistAndPickupAndDropoffSetInTheAirportArePickedFromItsWhitelistForTheBookingDrawer() {
        polygons.apply { polygonsUiModel.value = null; permittedPolygons = emptyList() } // earlier tests may leave a zone or permitted polygons
        val map = mapFromSplash()
        map.setAddressAndLocation(null)
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        // Fetching fills the shared store, and the airport is taken as the first polygon flagged
        // for manual whitelist selection.
        ViewModelProvider(map)[PolygonsViewModel::class.java].fetchPolygons()
        val airport = idleUntil { polygons.serviceAreaFlow.value?.polygons?.firstOrNull { it.isManualWhitelistSelection } }
        val machine = TripStateMachine.getInstance()
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        idle.onOozButtonClick(null) // no whitelist polygon at the pin
        // Waits until the out-of-zone flow is back to setting the origin.
        idleUntil { machine.state as? SetOriginState }
        val sheet = map.findViewById<ManualSelectionView>(R.id.manual_selection_view)!!
        // Drags the pin to the average of the airport polygon's vertices; the last assertion
        // checks that the picked pickup lies inside that polygon.
        val center = { drag(airport.latLngList.map { it.latitude }.average(), airport.latLngList.map { it.longitude }.average()) }
        /** The rider taps the Set button the screen shows (the out-of-zone one is hidden there), then the whitelist's first row. */
        fun setAndTapTheFirstRow(set: (View?) -> Unit, text: () -> String): Pair<String, ViaLatLng?> {
            // Each Set button is pressed only while the out-of-zone button is hidden, which is how
            // the screen shows the pin is in a zone.
            assertEquals(View.GONE, idle.oozButtonVisibility)
            set(null)
            idleUntil { sheet.takeIf { it.visibility == View.VISIBLE } }
            // The sheet must name the polygon and list exactly two whitelist entries.
            assertEquals(listOf("Airport", 2), listOf(sheet.binding.tvLabel.text.toString(), sheet.binding.rvManualSelections.adapter!!.itemCount))
            val rows = sheet.binding.rvManualSelections.adapter as ManualSelectionAdapter
            // The row is created and bound by hand because the sheet's list is never laid out
            // here; position 0 is the first whitelist entry.
            val row = (rows.createViewHolder(sheet.binding.rvManualSelections, 0) as ManualSelectionAdapter.ManualSelectionViewHolder)
                .also { rows.bindViewHolder(it, 0) }.getManualSelectionItem()
            row.onManualSelectionItemSelectedListener!!.onItemSelected(row.manualSelectionWhitelist!!) // the row's tap
            // Returns the end's text once it names a terminal and the sheet has closed, paired
            // with the tapped entry's coordinates for comparison with the trip's.
            return idleUntil { text().takeIf { it.startsWith("Terminal") && sheet.visibility == View.GONE } } to row.manualSelectionWhitelist!!.latLng
        }
        center()
        // The pickup is ready once its address is geocoded and the payload marks the pin as in the
        // zone.
        idleUntil { addresses.getOriginAddressText().takeIf { it.contains("Avenue") && (machine.state.payload as IdleStatePayload).isInZone } }
        val url = NetworkModule.baseUrl // a whitelist the server cannot send closes its request, and the pickup can be set again
        NetworkModule.init(map, NetworkModule.okHttpClient, NetworkModule.objectMapper, RiderApiServer().start().run { baseUrl.also { stop() } })
        idle.onSetOriginClick(null)
        // The exact-class check waits for plain SetOriginState rather than a subclass, showing the
        // failed request returned the machine to setting the pickup.
        idleUntil { machine.state.takeIf { it.javaClass == SetOriginState::class.java } }
        // The shared server's URL is restored before the pickup is set for real.
        NetworkModule.init(map, NetworkModule.okHttpClient, NetworkModule.objectMapper, url)
        val pickup = setAndTapTheFirstRow(idle::onSetOriginClick, addresses::getOriginAddressText)
        center()
        val core = { (machine.state.payload as IPayloadWithCore).corePayload }
        // For the drop-off, the text comes from the core payload's destination short address,
        // which stays empty until that end is set.
        val dropoff = setAndTapTheFirstRow(idle::onSetDestinationClick) { core().destinationAddress?.shortAddress.orEmpty() }
        assertTrue(machine.state is MigratedBookingState) // the picked drop-off opens the booking drawer for both ends, named
        listOf("Ride details", "Terminal 1 pickup", "Terminal 1 dropoff").forEach { find(map, it) }
        // Each picked entry's name and coordinates must equal what the trip stored for that end.
        assertEquals(listOf("Terminal 1 pickup" to core().originLatLng, "Terminal 1 dropoff" to core().destinationLatLng), listOf(pickup, dropoff))
        // The stored pickup must lie inside the airport polygon, whose vertices are mapped to geo
        // points for the geometry helper.
        assertTrue(PolygonsGeometryHelper().isPointInPolygon(core().originLatLng.polygonStyleLatLng, airport.latLngList.map(LatLngMapper::toGeoPoint)))
    }

    /** The semantics of the drawer that the map screen hosts; nothing draws here, so its layout runs on each look. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun drawer(map: MapActivity, node: SemanticsNode = (map.findViewById<ViewGroup>(R.id.drawer)!!.getChildAt(0) as RootForTest)
        .apply { measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { drawer(map, it) }

    /**
     * Gathers a node's content descriptions and its text strings, so find matches either kind; a
     * node with neither gives an empty list.
     */
    private fun labels(node: SemanticsNode) = node.config.run {
        getOrElse(SemanticsProperties.ContentDescription) { emptyList() } + getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text }
    }

    /**
     * Lays the drawer out again on each poll and waits until any node in the tree carries the
     * label, returning the first such node.
     */
    private fun find(map: MapActivity, label: String) = idleUntil { drawer(map).firstOrNull { label in labels(it) } }

    private fun tap(map: MapActivity, label: String) {
        // Walks from the labelled node up through its parents to the first one with a click action
        // and runs it, so a label inside a button taps the button.
        generateSequence(find(map, label)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    /** From the launcher: the rider's pickup and drop-off set on the map open the booking drawer. */
    private fun bookingDrawerOnTheMap(): MapActivity {
        val map = mapFromSplash()
        // Both home-search prompts must show before any pin is set.
        listOf("Pickup location", "Where to?").forEach { find(map, it) }
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        // Writes the map location straight into the idle payload instead of moving a camera; each
        // Set click then reads what was just written.
        val pin = { lat: Double, lng: Double -> (TripStateMachine.getInstance().state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(lat, lng) }
        // The pickup goes at 40.5, -73.8 and then the drop-off at 40.6, -73.2.
        pin(40.5, -73.8).also { idle.onSetOriginClick(null) }
        pin(40.6, -73.2).also { idle.onSetDestinationClick(null) }
        // Both labels must show before the map is returned, so callers start on the booking
        // drawer.
        listOf("Ride details", "1 of 3").forEach { find(map, it) }
        return map
    }

    @Test
    fun theDrawerOnTheMapShowsTheHomeSearchThenTheBookingDrawerThenTheProposalsWithThePick() {
        val map = bookingDrawerOnTheMap()
        val machine = TripStateMachine.getInstance()
        map.onBackPressedDispatcher.onBackPressed() // back from the first step: the timeslots drawer schedules the ride
        // The first tap leads to the timeslots request; the wait below needs both responses before
        // the second tap.
        tap(map, "Set time")
        idleUntil { (machine.state.payload as? TimeslotsStatePayload)?.timeslotsResponses?.takeIf { it.size == 2 } }
        tap(map, "Set time")
        // Tapped as the label the drawer shows for that option.
        tap(map, "scheduled_rides_v1")
        // The wait ends only once exactly one node in the drawer is marked Selected.
        idleUntil { drawer(map).singleOrNull { it.config.getOrElse(SemanticsProperties.Selected) { false } } }
        find(map, "scheduled_rides_v1")
    }

    @Test
    fun pickupAnsweredOnceSetIsTheSelectionTheManualSelectionSheetRestoresUntilTheTripIsReset() {
        val map = build(MapActivity::class.java).get()
        val machine = TripStateMachine.getInstance()
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        ViewModelProvider(map)[IdleStateViewModel::class.java].onSetOriginClick(null)
        // The origin address response is dispatched directly rather than fetched, so the selection
        // carries exactly this text.
        machine.dispatch(OriginAddressResponseEvent::class.java, GeocodeResult("1 Avenue 1"))
        val selected = HomeSearchDataSources.getInstance().getAddressSelection()
        val selection = idleUntil { selected.value }
        val address = selection.suggestion.serializableFavorite
        // The selection keeps the pin's latitude 40.5 and a selection type of 5.
        assertEquals(listOf("1 Avenue 1", 40.5, 5), listOf(address.shortAddress, address.latLng.lat, selection.addressSelectionType))
        // Resetting origin and destination must clear the selection; the wait ends only when the
        // value is null.
        OriginDestinationRepository.getInstance().resetOriginDestination()
        idleUntil { true.takeIf { selected.value == null } }
    }

    @Test
    fun favouritePickerReturnsTheAddressAtThePinAsTheFavourite() {
        // The picker opens with address type 2, which must come back unchanged in the returned
        // favourite.
        val intent = Intent(app, FavoritePickerActivity::class.java).putExtra(FavoritePickerActivity.EXTRA_ADDRESS_TYPE, 2)
        val picker = build(FavoritePickerActivity::class.java, intent).get()
        picker.setAddressAndLocation(null)
        picker.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        picker.onMapLoaded()
        // The camera move to 40.5, -73.8 gives the picker the address that its pick button waits
        // for.
        picker.onCameraMoved(CameraPosition(LatLng(40.5, -73.8), 16f, 0f, 0f))
        val pick = picker.findViewById<Button>(R.id.btnPickFavorite)!!
        // The button is clicked only once it is enabled, after which the picker sets its result
        // and finishes.
        idleUntil { pick.takeIf { it.isEnabled } }.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        // The favourite comes back as Gson JSON in a string extra, so it is parsed the same way
        // here.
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
        // The margin is read afresh on each call, since the screen changes the layout params in
        // place.
        val margin = { (watermark.layoutParams as RelativeLayout.LayoutParams).bottomMargin }
        // The rider picks a sub-service outside any zone: the city's selector shows expanded on the home search.
        val subServices = ViewModelProvider(map)[SubServicesViewModel::class.java]
        // With the selector expanded, the watermark's bottom margin must equal the expanded
        // sub-service button height in pixels.
        subServices.selectSubService(SubServiceModel(2, "Accessible"), false)
        assertEquals(map.resources.getDimensionPixelSize(R.dimen.sub_services_button_expanded_height), idleUntil { margin().takeIf { it > 0 } })
        // The switch ends by resetting the trip (back to the home search) once the city is reloaded.
        idleUntil { subServices.buttonVisibility.value.takeIf { it == View.GONE } }
        // Drains the work posted by the reset before the drawer is routed to its default screen.
        shadowOf(Looper.getMainLooper()).idle()
        DrawerDi.getDrawerRouter(map).navigateTo(DrawerScreen.DefaultDrawerScreen())
        // On the default screen, the margin must drop back to zero.
        assertEquals(0, idleUntil { margin().takeIf { it == 0 } })
    }

    @Test
    fun firstBrowseOfTheMapIsLoggedOnceWithWhatTheAppKnows() {
        // The log is cleared first, because earlier tests on the map log to the same instance.
        val events = com.mparticle.MParticle.getInstance()!!.loggedEvents.apply { clear() }
        // Consent stored as true is what the event reports as "on".
        RiderConsentStatusRepository(app.getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, 0)).consentStatus = true
        // Two sub-services in the stored configuration give number_active_services "2".
        LocalRiderConfigurationRepository(app).save(GetRiderConfigurationResponse(subServices = listOf(SubServiceModel(1), SubServiceModel(2))))
        val map = build(MapActivity::class.java).get()
        ViewModelProvider(map)[PolygonsViewModel::class.java].fetchPolygons() // as the map does with no area loaded
        val browse = idleUntil { events.singleOrNull { it.eventName == "map_activity_browse" } }.customAttributes
        assertEquals(listOf("initial", "2", "on", "google"), listOf("source", "number_active_services", "consent_analytics_on", "maps_api_provider").map(browse::get))
        // A second of main-looper time lets any delayed logging run before the events are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1, events.count { it.eventName == "map_activity_browse" })
    }

    /**
     * Starts the map the way a launch does: the splash runs, then the map is built from the intent
     * the splash started.
     */
    private fun mapFromSplash(): MapActivity {
        build(SplashActivity::class.java)
        return build(MapActivity::class.java, idleUntil { shadowOf(app).nextStartedActivity }).get()
    }

    @Test
    fun pickupTypedWhileItsSuggestionsLoadFollowsTheLastTextAndClearingDropsTheRows() {
        val addresses = ViewModelProvider(mapFromSplash())[AddressesViewModel::class.java]
        addresses.onOriginAddressClick(null)
        idleUntil { addresses.isOriginInputVisible().takeIf { it } }
        addresses.onOriginTextChanged("Av", 0, 0, 2)
        // The second change covers the whole text: "Avenue 6" with six characters added at
        // position 2, after the earlier "Av". The suggestions must follow this last text, not the
        // first.
        addresses.onOriginTextChanged("Avenue 6", 2, 0, 6)
        assertEquals("Avenue 6 Street", idleUntil { addresses.getSuggestions().firstOrNull() }.serializableFavorite.name)
        addresses.onClearOriginInputClick(null)
        // Clearing empties the rows at once; no wait is needed.
        assertEquals(0, addresses.getSuggestions().size)
    }

    @Test
    fun pickedPickupAddressOrPointOfInterestBecomesThePickup() {
        val addresses = ViewModelProvider(mapFromSplash())[AddressesViewModel::class.java]
        val machine = TripStateMachine.getInstance()
        // An address row (its place from the server's details), then a point of interest (its own place).
        for ((text, row, shown) in listOf(Triple("Main", 1, "Main Square, City"), Triple("Park", 2, "0 POI Road"))) {
            addresses.onOriginAddressClick(null)
            idleUntil { addresses.isOriginInputVisible().takeIf { it } }
            addresses.onOriginTextChanged(text, 0, 0, 4)
            // Row 1 for "Main" and row 2 for "Park"; the wait ends when that row's name starts
            // with the typed text.
            val picked = idleUntil { addresses.getSuggestions().getOrNull(row)?.takeIf { it.serializableFavorite.name.startsWith(text) } }
            addresses.onSuggestionClick(picked, AddressType.PICKUP, row)
            // Exact class SetDestinationState: picking a pickup moves the trip on to the drop-off.
            idleUntil { machine.state.takeIf { it.javaClass == SetDestinationState::class.java } }
            val core = (machine.state.payload as IdleStatePayload).corePayload
            assertEquals(listOf(shown, shown), listOf(addresses.getOriginAddressText(), core.originAddress.proposalAddress)) // the booking drawer's name too
            // The pickup's coordinates are taken from the picked suggestion itself.
            assertEquals(core.originLatLng, core.selectedOriginSuggestion.serializableFavorite.latLng)
            // A non-zero latitude shows a real place was stored, not an empty location.
            assertTrue(core.originLatLng.lat != 0.0)
        }
    }

    @Test
    fun pickedDropoffSuggestionMovesTheMapThereAndSettles() {
        val map = build(MapActivity::class.java).get()
        map.setAddressAndLocation(null)
        map.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        map.onMapLoaded()
        val machine = TripStateMachine.getInstance()
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        // Confirms the pickup at the 40.5, -73.8 written just above.
        idle.onSetOriginClick(null)
        val addresses = ViewModelProvider(map)[AddressesViewModel::class.java]
        addresses.onDestinationAddressClick(null)
        addresses.onDestinationTextChanged("Park", 0, 0, 4)
        // The first suggestion for "Park" is picked as the drop-off, at row 0.
        addresses.onSuggestionClick(idleUntil { addresses.getSuggestions().firstOrNull() }, AddressType.DROPOFF, 0)
        idleUntil { machine.state.takeIf { it.javaClass == SetDestinationState::class.java } }
        val core = (machine.state.payload as IdleStatePayload).corePayload
        // The map location moves to the drop-off's coordinates, so the pin and the drop-off agree.
        assertEquals(core.destinationLatLng, core.currentMapLocation)
        assertEquals("Park Street, City", addresses.getDestinationAddressText())
        // Waits for the address view to show a street after the map moved.
        idleUntil { map.findViewById<TextView>(R.id.tvAddress)!!.text.takeIf { it.contains("Avenue") } }
        idle.onSetDestinationClick(null) // the booking drawer names the picked drop-off
        listOf("Ride details", "Park Street, City").forEach { find(map, it) }
    }

    @Test
    fun subServiceSwitchKeepsThePickupAtTheMapCentreInTheZone() {
        val map = mapFromSplash()
        ViewModelProvider(map)[PolygonsViewModel::class.java].fetchPolygons()
        // Waits until the store holds a service area.
        idleUntil { polygons.serviceAreaFlow.value }
        val machine = TripStateMachine.getInstance()
        val idle = ViewModelProvider(map)[IdleStateViewModel::class.java]
        (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        idle.onSetOriginClick(null)
        idleUntil { idle.getDestinationText().takeIf { it == "Confirm" } } // the pin is in the zone
        val subServices = ViewModelProvider(map)[SubServicesViewModel::class.java]
        // Switching to sub-service 2 happens while the pickup is in the zone.
        subServices.selectSubService(SubServiceModel(2, "Accessible"), false)
        idleUntil { subServices.buttonVisibility.value.takeIf { it == View.GONE } }
        // The switch must leave the map location at the pickup's point.
        assertEquals(ViaLatLng(40.5, -73.8), (machine.state.payload as IdleStatePayload).corePayload.currentMapLocation)
        // A further second of posted work must not change the button text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("Confirm", idle.getDestinationText())
    }

    @Test
    fun passengersPickedInTheBookingDrawerGoOnWithTheScheduleAndRecurringRideToTheProposals() {
        val map = bookingDrawerOnTheMap()
        val tap = { label: String -> tap(map, label) }
        tap("Next")
        // Labels carry the current count, so after each tap the next label names the new count.
        tap("Add Adult, now 1")
        assertTrue(SemanticsProperties.Disabled in find(map, "Remove Bag, now 0").config) // no bag to remove
        tap("Add Bag, now 0")
        assertTrue(SemanticsProperties.Disabled !in find(map, "Remove Bag, now 1").config)
        tap("Add Bag, now 1")
        assertTrue(SemanticsProperties.Disabled in find(map, "Add Bag, now 2").config) // bags at their limit
        tap("Next")
        idleUntil { drawer(map).lastOrNull { SemanticsActions.ScrollToIndex in it.config } }.config[SemanticsActions.ScrollToIndex].action!!(1) // the time wheel
        tap("Recurring ride, , not selected")
        ShadowChoreographer.setPaused(true) // the proposals' spinner animates for good: its frames come only as time passes
        tap("Done")
        // Waits until the router has reached the proposals screen.
        idleUntil { DrawerDi.getDrawerRouter(map).currentScreen.value as? ProposalDrawerScreen }
        val (passengers, bags) = ConcessionPlusOneResponseManager.getInstance().plusOneTypes!!
        // The adult count went from 1 to 2 with one tap and bags from 0 to 2 with two; the
        // untapped middle entry stays 0, so the list reads 2, 0, 2.
        assertEquals(listOf(2, 0, 2), (passengers + bags!!).map { it.currentPassengersCount })
        // The selected recurring ride must be stored in the ride schedule as RecurringType.D.
        assertEquals(RecurringType.D, RideScheduleRepository.getInstance().rideSchedule!!.rideType)
    }

    @Test
    fun oneTapOfSetTimeAsksForTheTimeslotMethodsOnceThoughTwoScreensFollowTheTrip() {
        val map = build(MapActivity::class.java).get()
        ViewModelProvider(build(ViewModelHost::class.java).get())[PrescheduleViewModel::class.java] // another screen's follows the trip too
        val machine = TripStateMachine.getInstance()
        machine.dispatch(ClickSetOriginEvent::class.java, ClickSetOriginEventPayload(ViaLatLng(41.5, -73.8))) // a cell without timeslot methods
        machine.dispatch(ClickSetDestinationEvent::class.java, ViaLatLng(41.6, -73.2))
        // Calls are counted from here, so only requests caused by the Set time click are counted.
        val calls = server.calls.size
        TimeslotsDrawerScreen.onSetTimeClick(ViewModelProvider(map)[PrescheduleViewModel::class.java])
        idleUntil { machine.state as? PrescheduleTimeslotsState }
        // Each timeslots path must be hit exactly once, even though two PrescheduleViewModels
        // observe the trip.
        assertEquals(listOf(1, 1), listOf("/timeslots/methods/get", "/timeslots/get").map { path -> server.calls.drop(calls).count { it.path.endsWith(path) } })
    }

    @Test
    fun unnamedHomeFavouriteIsPickedOnItsOwnMapWithoutMovingTheTripAndTakenForTheDropoff() {
        val map = build(MapActivity::class.java).get()
        val machine = TripStateMachine.getInstance()
        val payload = { machine.state.payload as IdleStatePayload }
        payload().corePayload.currentMapLocation = ViaLatLng(40.5, -73.8)
        // Setting the pickup at the pin's own location moves the machine on to choosing the
        // drop-off.
        machine.dispatch(ClickSetOriginEvent::class.java, ClickSetOriginEventPayload(ViaLatLng(40.5, -73.8)))
        // Only the type is set on the address; the click is expected to start the picker for a
        // result rather than take the address directly.
        val home = SerializableSuggestion(SerializableAddress().apply { type = 2 }).apply { suggestionType = SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // taps are one tap within a second, across tests too
        ViewModelProvider(map)[AddressesViewModel::class.java].onSuggestionClick(home, AddressType.DROPOFF, 0)
        val started = idleUntil { shadowOf(map).nextStartedActivityForResult }
        // The picker is built from the intent the map started, so it carries the map's extras.
        val picker = build(FavoritePickerActivity::class.java, started.intent).get()
        picker.setAddressAndLocation(null)
        picker.onMapReady(GoogleMap(fake(IGoogleMapDelegate::class.java) as IGoogleMapDelegate))
        picker.onMapLoaded()
        val address = { start: String -> idleUntil { picker.findViewById<TextView>(R.id.tvAddress)!!.text.takeIf { it.startsWith(start) } } }
        address("1 Avenue 1") // the picker's map first centres on the device's location
        // drag calls the most recently recorded listeners, which the picker's map has replaced, so
        // only the picker's camera moves.
        drag(40.6, -73.2)
        address("101") // the address at the picker's pin
        picker.findViewById<Button>(R.id.btnPickFavorite)!!.performClick()
        // The trip's map location must stay at 40.5, -73.8 even though the picker's camera moved.
        assertEquals(ViaLatLng(40.5, -73.8), payload().corePayload.currentMapLocation)
        // The picker's result is delivered to the map by hand, with its result code and intent.
        shadowOf(map).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        val picked = idleUntil { payload().corePayload.selectedDestinationSuggestion }
        // The request code must be 5, and the drop-off must take the name found at the picker's
        // pin.
        assertEquals(listOf(5, "101 Avenue 61"), listOf(started.requestCode, picked.serializableFavorite.name))
    }
}
