/*
 * Backs the address-entry panel of the idle trip screen, which is driven by the shared trip state
 * machine. Layout getters read the current state and its payload to produce visibility constants,
 * texts, icons and flags. Click and text callbacks become state machine events. onStateChanged
 * reacts to each new state by starting work: reverse geocoding the map position through
 * AddressFinder, a debounced suggestion search that runs a place search and a POI search side by
 * side, place-details lookups, and camera or keyboard view actions. Each result returns as another
 * event, so the machine moves on and onStateChanged runs again, while suggestionsJob, poiPageJob
 * and searchResultsFlow carry the in-flight searches and the latest POI page between calls.
 */
package via.rider.viewmodel

import android.app.Application
import android.content.Intent
import android.content.res.Resources
import android.location.Address
import android.text.TextUtils
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.IntRange
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import via.rider.analytics.logs.trip.SetOnMapClick
import via.rider.analytics.logs.trip.SwapAddressesClick
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import chino.city.R
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.places.Places
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import java.math.RoundingMode
import java.security.InvalidParameterException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import via.rider.AddressFinderAnalytics
import via.rider.ViaRiderApplication
import via.rider.account.data_manager.AccountDataManager
import via.rider.activities.favorite.search.FavoritePickerActivity
import via.rider.common.ResultUtils
import via.rider.components.SafeClickListener
import via.rider.components.components.AddressBottomView
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper
import via.rider.features.common.accessibility.di.AccessibilityModule
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.di.DrawerModule
import via.rider.features.common.use_case.SelectedPositionUseCase
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.poi.analytics.PoiAction
import via.rider.features.poi.analytics.PoiDetailsClickAnalyticsLog
import via.rider.features.poi.di.PoiModule
import via.rider.features.poi.entity.PoiType
import via.rider.features.poi.mapper.PoiMapperImpl
import via.rider.features.poi.model.POISearchModel
import via.rider.features.poi.repository.PoiRepository
import via.rider.features.poi.repository.PoiTypesRepository2
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.settings.di.SettingsModule
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.verification.VerificationState
import via.rider.frontend.response.poi.GetPoiResponse
import via.rider.infra.exception.ExceptionHandlerWrapper
import via.rider.infra.logging.ViaLogger
import via.rider.infra.utils.AccessibilityUtils
import via.rider.infra.utils.KeyboardUtils
import via.rider.infra.utils.ListUtils
import via.rider.infra.utils.LocaleUtils
import via.rider.infra.utils.ObjectUtils
import via.rider.infra.utils.Supplier
import via.rider.interfaces.IPayloadWithCore
import via.rider.managers.SettingsManager
import via.rider.model.AddressEntity
import via.rider.model.AddressType
import via.rider.model.ClickSource
import via.rider.model.LocationSelectionState
import via.rider.model.RequestedPickupDropoffEvent
import via.rider.model.SerializableSuggestion
import via.rider.model.SuggestionType
import via.rider.model.SuggestionTypeUtils
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.PredefinedSuggestedPoisModuleEntryPoint
import via.rider.repository.PredefinedSuggestedPoisRepository
import via.rider.repository.entities.PoiEntity
import via.rider.statemachine.AnimatedVisibility
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.AddDestinationToFavoriteAddressPlaceDetailsResponseEvent
import via.rider.statemachine.events.idle.AddOriginToFavoriteAddressPlaceDetailsResponseEvent
import via.rider.statemachine.events.idle.AddressPlaceDetailsResponseEvent
import via.rider.statemachine.events.idle.ClickClearDestinationAddressInputEvent
import via.rider.statemachine.events.idle.ClickClearOriginAddressInputEvent
import via.rider.statemachine.events.idle.ClickDestinationAddressViewEvent
import via.rider.statemachine.events.idle.ClickDestinationSuggestionEvent
import via.rider.statemachine.events.idle.ClickIdleAddPassengerEvent
import via.rider.statemachine.events.idle.ClickIdleChangePlusOneTypesDoneEvent
import via.rider.statemachine.events.idle.ClickIdleRemovePassengerEvent
import via.rider.statemachine.events.idle.ClickOriginAddressViewEvent
import via.rider.statemachine.events.idle.ClickOriginSuggestionEvent
import via.rider.statemachine.events.idle.ClickRefreshEmailVerificationEvent
import via.rider.statemachine.events.idle.ClickSetOnMapEvent
import via.rider.statemachine.events.idle.ClickSwapOriginAndDestinationEvent
import via.rider.statemachine.events.idle.DestinationAddressInputEditedEvent
import via.rider.statemachine.events.idle.DestinationAddressSuggestionsResponseEvent
import via.rider.statemachine.events.idle.DestinationGeocodeAddressResponseEvent
import via.rider.statemachine.events.idle.NewPoiPageEvent
import via.rider.statemachine.events.idle.OriginAddressInputEditedEvent
import via.rider.statemachine.events.idle.OriginAddressResponseEvent
import via.rider.statemachine.events.idle.OriginAddressSuggestionsResponseEvent
import via.rider.statemachine.events.idle.PoiSelectedEvent
import via.rider.statemachine.events.idle.SwapOriginAndDestinationFinishedEvent
import via.rider.statemachine.events.map.MapMoveCanceledEvent
import via.rider.statemachine.events.map.MapMoveFinishedEvent
import via.rider.statemachine.payload.AddressSuggestionResponseEventPayload
import via.rider.statemachine.payload.CameraAnimationParams
import via.rider.statemachine.payload.CorePayload
import via.rider.statemachine.payload.EditIdleAddressStatePayload
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.IdleChangePlusOneTypesErrorDialogState
import via.rider.statemachine.states.idle.IdleChangePlusOneTypesState
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.SetDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOnMapDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetOriginMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.ShowManualSelectionOriginState
import via.rider.statemachine.states.idle.map.SetDestinationMapMovingState
import via.rider.statemachine.states.idle.map.SetDestinationMovingToOriginCurrentLocationState
import via.rider.statemachine.states.idle.map.SetOnMapOriginMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.SetOriginMapMovingState
import via.rider.statemachine.states.idle.map.SetOriginMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.WaitingForMapMovingToPreviousOriginLocationState
import via.rider.statemachine.states.idle.poi.OriginOnMapPoiMarkerSelectedState
import via.rider.statemachine.states.idle.poi.OriginPoiMarkerSelectedState
import via.rider.statemachine.states.idle.suggestions.EditDestinationAddressBackPressedState
import via.rider.statemachine.states.idle.suggestions.EditDestinationAddressState
import via.rider.statemachine.states.idle.suggestions.EditOriginAddressBackPressedState
import via.rider.statemachine.states.idle.suggestions.EditOriginAddressState
import via.rider.statemachine.states.idle.suggestions.RequestingAddDestinationSuggestionToFavoriteAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingDestinationAddressAutoCompleteState
import via.rider.statemachine.states.idle.suggestions.RequestingDestinationAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.RequestingOriginAddressAutoCompleteState
import via.rider.statemachine.states.idle.suggestions.RequestingOriginAddressPlaceDetailsState
import via.rider.statemachine.states.idle.suggestions.SetDestinationAfterProposalState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationSelectedState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginState
import via.rider.statemachine.states.idle.suggestions.SetOriginAfterProposalState
import via.rider.statemachine.states.idle.suggestions.SetOriginLastKnownLocationState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasInClickToEditOriginAddressState
import via.rider.statemachine.states.interfaces.EditIdleAddressStateInterface
import via.rider.statemachine.states.interfaces.IdleStateInterface
import via.rider.statemachine.states.interfaces.ManualSelectionStateInterface
import via.rider.statemachine.states.interfaces.MapMovingStateInterface
import via.rider.statemachine.states.interfaces.RefreshEmailVerificationStateInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface
import via.rider.statemachine.states.interfaces.SwapAddressStateInterface
import via.rider.statemachine.viewaction.BottomSheetHeightAction
import via.rider.statemachine.viewaction.MapCameraUpdatePayload
import via.rider.statemachine.viewaction.StartActivityAction
import via.rider.util.LocationProviderHolder
import via.rider.util.PlaceSearchHelper
import via.rider.util.address.finder.AddressFinder
import via.rider.util.address.finder.AddressFinderOptions
import via.rider.util.address.finder.GeocodeRequest
import via.rider.util.address.finder.GeocodeResult
import via.smvvm.ViewActionPair
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.interfaces.SpecificStateChangeListener

class AddressesViewModel(application: Application) :
    ViaRiderStateMachineViewModel<IdleState<*>>(application) {

    var resultLiveData: MutableLiveData<IdleStateViewModel>? = null
    /**
     * Holds only the most recent next-page POI load started by loadNextPoiPage. Each call replaces
     * the reference without cancelling the earlier job, and isLoadingSuggestions reads isActive
     * from it.
     */
    private var poiPageJob: Job? = null
    /**
     * The one suggestion search allowed in flight. fetchAddressSuggestions cancels it before
     * launching a new one, and together with the job's initial delay this debounces typing.
     */
    private var suggestionsJob: Job? = null
    /**
     * Receives camera requests through notifyCameraAnimation, which is called only when the state
     * becomes WaitingForMapMovingToPreviousOriginLocationState. While this is null, those requests
     * are dropped. It is set through setCameraObserver.
     */
    private var cameraObserver: Observer<CameraAnimationParams>? = null
    private val settingsStore: SettingsManager = SettingsModule.getSettingsManager()
    private val extraPassengersRepository: ExtraPassengersRepository =
        ExtraPassengersModule.getExtraPassengersRepository(getApplication<Application>())
    private val accessibilityHelper: AccessibilityVisibilityHelper =
        AccessibilityModule.getAccessibilityVisibilityHelper(getApplication<Application>())
    private val accountDataManager: AccountDataManager = AccountDataManager.getInstance()
    private val poiTypesRepository: PoiTypesRepository2 = PoiModule.getComponent().getPoiTypesRepository()
    private val poiRepository: PoiRepository = PoiModule.getComponent().getPoiRepository()
    /**
     * Read once at construction, so it keeps its value for the life of this ViewModel.
     * isPlusOneTypesSettingEnabled instead reads the setting on every call, and only inside
     * IdleState.
     */
    val isPlusOneTypesEnabled: Boolean = SettingsModule.getSettingsManager().isPlusOneTypesEnabled()
    /**
     * Latest POI page, with its page number, page total and the user location used for it.
     * fetchAddressSuggestions writes the first page of each search and loadNextPoiPage writes
     * later pages. loadNextPoiPage also reads page and totalPages here to decide whether another
     * page exists.
     */
    private val searchResultsFlow = MutableStateFlow<PagedResult<List<POISearchModel>>?>(null)
    /**
     * asLiveData collects the flow only while the LiveData has active observers. The value stays
     * null until a first search completes.
     */
    val searchResultsLiveData: LiveData<PagedResult<List<POISearchModel>>?> = searchResultsFlow.asLiveData()
    /**
     * Must stay declared above animatedVisibilityLiveData. Properties initialise in declaration
     * order, and that property's initial value calls getAnimatedVisibility, which reads
     * drawerRouter.
     */
    private val drawerRouter: DrawerRouter = DrawerModule.getDrawerRouter(getApplication<Application>())
    private val predefinedPoisRepository: PredefinedSuggestedPoisRepository =
        PredefinedSuggestedPoisModuleEntryPoint.getPredefinedSuggestedPoisModuleEntryPoint()
            .getPredefinedSuggestedPoisRepository()
    /**
     * Written from three places: its initial value here, each drawer state emission collected in
     * init, and the start of every onStateChanged.
     */
    val animatedVisibilityLiveData: MutableLiveData<AnimatedVisibility> = MutableLiveData(getAnimatedVisibility())
    /**
     * Assigned in init rather than here, and must be non-null before requestAddressGeocode runs.
     */
    private var addressFinder: AddressFinder
    /**
     * Assigned and connected in init, then handed by geocodeAddress to
     * PlaceSearchHelper.searchAddresses for every suggestion search.
     */
    private var googleApiClient: GoogleApiClient

    init {
        // Every drawer state emission recomputes the panel visibility, so opening the drawer hides
        // the panel even without a state change. The collection lasts as long as viewModelScope.
        viewModelScope.launch {
            drawerRouter.getDrawerStateFlow().collect {
                animatedVisibilityLiveData.value = getAnimatedVisibility()
            }
        }
        // Starts the first search with an empty query and isPreDefinedSuggestedPois set, so its
        // POI page is also stored as the predefined suggested POIs. viewModelScope may start this
        // coroutine immediately. Even so, the search job suspends at its 400 ms delay before it
        // reads googleApiClient, so the assignment below happens first.
        viewModelScope.launch {
            // The empty-query results are published for dropoff when plus-one types are enabled,
            // and for pickup otherwise. publishAddressSuggestions sends them only if the matching
            // input text is empty or the payload is not an edit payload.
            val addressType = if (settingsStore.isPlusOneTypesEnabled()) {
                AddressType.DROPOFF
            } else {
                AddressType.PICKUP
            }
            fetchAddressSuggestions("", addressType, true)
        }
        addressFinder = AddressFinder(application, AddressFinderOptions(true))
        googleApiClient = GoogleApiClient.Builder(application)
            .addApi(LocationServices.API)
            .addApi(Places.GEO_DATA_API)
            .build()
        // connect returns before the connection completes, so the first searches may run while the
        // client is still connecting.
        googleApiClient.connect()
    }

    private suspend fun fetchPoiSuggestions(
        query: String,
        allPoiTypes: Map<String, PoiType>,
        userLocation: ViaLatLng?
    ): PagedResult<List<POISearchModel>> {
        // Always requests page 0. loadNextPoiPage reuses the userLocation stored in the returned
        // PagedResult, so every page of one search is requested with the same point.
        val response = requestPoiPage(query, 0, userLocation)
        return PagedResult(
            mapPoiObjects(response, allPoiTypes),
            response.pageNum, response.pageTotal,
            userLocation
        )
    }

    private fun publishAddressSuggestions(
        query: String, addresses: ArrayList<Address>,
        pois: PagedResult<List<POISearchModel>>?, addressType: AddressType
    ) {
        // A null POI result, as sent after a failed search, publishes an empty POI list with page
        // 0 of 0.
        val poiList = pois?.result ?: emptyList()
        val page = pois?.page ?: 0
        val totalPages = pois?.totalPages ?: 0
        val payload =
            AddressSuggestionResponseEventPayload(
                query,
                addresses,
                poiList,
                page,
                totalPages,
                addressType
            )
        // Stale results are dropped: the payload is sent only if the query still equals the input
        // text for that side. For example, if the search for "mar" finishes after the user has
        // typed "mark", nothing is sent. When the current payload is not an
        // EditIdleAddressStatePayload the text counts as "", so only an empty-query result gets
        // through. FAVORITE and other types publish nothing.
        when (addressType) {
            AddressType.PICKUP -> if (((currentState?.payload as? EditIdleAddressStatePayload)?.originAddressInputText
                    ?: "") == query
            ) {
                sendEvent(OriginAddressSuggestionsResponseEvent::class.java, payload)
            }
            AddressType.DROPOFF -> if (((currentState?.payload as? EditIdleAddressStatePayload)?.destinationAddressInputText
                    ?: "") == query
            ) {
                sendEvent(
                    DestinationAddressSuggestionsResponseEvent::class.java, payload
                )
            }
            else -> {}
        }
    }

    /**
     * Looks up full place details for a suggestion being saved as a favourite, then answers with
     * the origin or destination response event chosen by isOrigin. On success it sends the
     * detailed suggestion. On failure it logs the error and sends the event without a payload. A
     * null suggestion gets the event with a null payload, so every branch answers the requesting
     * state.
     */
    private fun addSuggestionToFavorites(suggestion: SerializableSuggestion?, isOrigin: Boolean) {
        if (suggestion != null) {
            val responseEvent = if (isOrigin) {
                AddOriginToFavoriteAddressPlaceDetailsResponseEvent::class.java
            } else {
                AddDestinationToFavoriteAddressPlaceDetailsResponseEvent::class.java
            }
            // Calling onClick(null) on a fresh SafeClickListener runs the lookup through that
            // class's click handling instead of calling fetchPlaceDetails directly.
            object : SafeClickListener() {
                override fun onSafeClick(v: View?) {
                    PlaceSearchHelper.fetchPlaceDetails(
                        getApplication<Application>(), suggestion, object : PlaceSearchHelper.PlaceDetailsCallback {
                            override fun onSuccess(addressSuggestion: SerializableSuggestion) {
                                sendEvent(responseEvent, addressSuggestion)
                            }

                            override fun onError(throwable: Throwable) {
                                ExceptionHandlerWrapper.getInstance().logException(throwable)
                                sendEventWithoutPayload(responseEvent)
                            }
                        }
                    )
                }
            }.onClick(null)
        } else {
            LOGGER.warning(
                "fetchAddressDetailsAndAddToFavorites suggestion is either empty or does not have place id $suggestion"
            )
            // The cast only gives the null payload a type so that this sendEvent call resolves;
            // the state machine still receives a null suggestion.
            sendEvent(
                if (isOrigin) AddOriginToFavoriteAddressPlaceDetailsResponseEvent::class.java else AddDestinationToFavoriteAddressPlaceDetailsResponseEvent::class.java,
                null as SerializableSuggestion?
            )
        }
    }

    /**
     * Returns the origin POI in SetOriginState and the destination POI in every other state. The
     * property chain is wrapped in a Supplier for ObjectUtils.resolveOrNull. onPoiSelectClick
     * passes whatever comes back, null included, to the analytics log and to PoiSelectedEvent.
     */
    private fun resolveSelectedPoi(): PoiEntity? {
        val poiEntitySupplier: Supplier<PoiEntity?>
        poiEntitySupplier = if (isSetOriginState()) {
            Supplier { currentState.statePayload.originPoiEntity }
        } else {
            Supplier { currentState.statePayload.destinationPoiEntity }
        }
        return ObjectUtils.resolveOrNull(poiEntitySupplier)
    }

    /**
     * Both points are rounded to five decimal places before the ViaLatLng comparison, so moves
     * smaller than that (about a metre of latitude) do not count. For example, 32.085331 and
     * 32.085334 both become 32.08533 and compare equal. Two nulls count as equal; a null and a
     * non-null point count as changed.
     */
    private fun isLocationChanged(previousLocation: ViaLatLng?, newLocation: ViaLatLng?): Boolean {
        return roundLatLng(previousLocation) != roundLatLng(newLocation)
    }

    /**
     * Requests one page of 20 POIs for the single query in the device locale. The locale!! throws
     * if LocaleUtils returns null, and loadNextPoiPage catches and logs that like any other
     * failure.
     */
    private suspend fun fetchPoiPage(query: String, currentPage: Int, userLocation: ViaLatLng?): GetPoiResponse {
        val queries = listOf(query)
        val locale = LocaleUtils.getLocale(getApplication<Application>())
        return poiRepository.searchPois(locale!!, 20, currentPage, queries, userLocation)
    }

    /**
     * Answers the place-details request states with AddressPlaceDetailsResponseEvent. A suggestion
     * with a place id is resolved through PlaceSearchHelper; on failure the exception is logged
     * and the event goes out without a payload. A null suggestion sends no event at all.
     */
    private fun fetchAddressDetails(suggestion: SerializableSuggestion?) {
        // A suggestion without a place id (a point of interest) carries its own location: it is its own answer.
        if (suggestion != null && !TextUtils.isEmpty(suggestion.placeId)) {
            PlaceSearchHelper.fetchPlaceDetails(
                getApplication<Application>(), suggestion, object : PlaceSearchHelper.PlaceDetailsCallback {
                    override fun onSuccess(addressSuggestion: SerializableSuggestion) {
                        sendEvent(AddressPlaceDetailsResponseEvent::class.java, addressSuggestion)
                    }

                    override fun onError(throwable: Throwable) {
                        ExceptionHandlerWrapper.getInstance().logException(throwable)
                        sendEventWithoutPayload(AddressPlaceDetailsResponseEvent::class.java)
                    }
                }
            )
        } else if (suggestion != null) {
            sendEvent(AddressPlaceDetailsResponseEvent::class.java, suggestion)
        }
    }

    /**
     * Builds the same request as fetchPoiPage: 20 results per page in the device locale.
     * fetchPoiSuggestions calls it for page 0 inside an async block, so any failure here, a null
     * locale included, surfaces through awaitAll in fetchAddressSuggestions.
     */
    private suspend fun requestPoiPage(query: String, pageNumber: Int, userLocation: ViaLatLng?): GetPoiResponse {
        val queries = listOf(query)
        val locale = LocaleUtils.getLocale(getApplication<Application>())
        return poiRepository.searchPois(locale!!, 20, pageNumber, queries, userLocation)
    }

    /**
     * Runs the debounced autocomplete search for one side. It waits, gets the last known location,
     * then runs the place search and the first POI page in parallel. The POI page is stored in
     * searchResultsFlow for paging, and both lists go to publishAddressSuggestions. onStateChanged
     * calls it on entering the autocomplete request states, and init calls it once with an empty
     * query.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun fetchAddressSuggestions(
        query: String,
        addressType: AddressType,
        isPreDefinedSuggestedPois: Boolean = false
    ) {
        // Cancelling the previous job first means only the newest query survives. Typing "a", "ab"
        // and "abc" within 400 ms cancels the first two jobs during their delay, so only "abc" is
        // searched.
        suggestionsJob?.cancel()
        suggestionsJob = viewModelScope.launch {
            delay(400L)
            // Turns the callback-based last-location lookup into a suspension. The location may be
            // null and is passed on unchanged to both searches.
            val userLocation = suspendCancellableCoroutine<ViaLatLng?> { continuation ->
                LocationProviderHolder.getInstance().getLastLocation { location -> continuation.resume(location) }
            }
            // Started with viewModelScope.async rather than as a child of this job, so cancelling
            // suggestionsJob does not stop an in-flight search; its result is simply never read.
            // Because viewModelScope uses a SupervisorJob, a failure here stays in the Deferred
            // instead of cancelling the scope, and awaitAll rethrows it.
            val googleResult = viewModelScope.async { geocodeAddress(query, addressType, userLocation) }
            // Loaded between the two launches, so the place search is already running while POI
            // types are fetched. The POI search needs these types to map its results.
            val allPoiTypes = poiTypesRepository.getAllPoiTypes()
            val poiResult = viewModelScope.async { fetchPoiSuggestions(query, allPoiTypes, userLocation) }
            // getCompleted below is only valid after both deferreds have finished. awaitAll
            // guarantees that, and rethrows the first failure, after which empty suggestions are
            // published and this job ends.
            try {
                awaitAll(googleResult, poiResult)
            } catch (e: CancellationException) {
                // Cancellation by a newer query must propagate instead of being logged. It must
                // also not publish empty suggestions over the newer search.
                throw e
            } catch (e: Exception) {
                ExceptionHandlerWrapper.getInstance().logException(e)
                publishAddressSuggestions(query, ArrayList(), null, addressType)
                return@launch
            }
            val addresses = googleResult.getCompleted()
            val pois = poiResult.getCompleted()
            // Replaces any earlier page, so loadNextPoiPage continues from this search's first
            // page and its user location.
            searchResultsFlow.emit(pois)
            // Only the call from init passes true, so only the empty-query search updates the
            // predefined suggested POIs.
            if (isPreDefinedSuggestedPois) {
                predefinedPoisRepository.setPredefinedSuggestedPois(
                    pois.result ?: emptyList()
                )
            }
            // Published last, after the flow already holds the new page.
            publishAddressSuggestions(query, addresses, pois, addressType)
        }
    }

    /**
     * Reads the destination point from a previous state's core payload. A state whose payload is
     * not IPayloadWithCore yields null, which isLocationChanged treats as different from any real
     * point.
     */
    private fun destinationLatLngFromPrevious(previousState: State<*>): ViaLatLng? {
        return if (previousState.statePayload is IPayloadWithCore) {
            (previousState.statePayload as IPayloadWithCore).corePayload.destinationLatLng
        } else null
    }

    /**
     * Reads the origin point the same way; null for payloads without a core payload.
     */
    private fun originLatLngFromPrevious(previousState: State<*>): ViaLatLng? {
        return if (previousState.statePayload is IPayloadWithCore) {
            (previousState.statePayload as IPayloadWithCore).corePayload.originLatLng
        } else null
    }

    /**
     * Delivers a reverse-geocode result only if the current state is still one that the response
     * event accepts, so a result arriving after the user has moved on is dropped. An event
     * instance is created just to read its supportedCurrentStates. Only the pickup branch records
     * the result in the address-finder analytics.
     */
    private fun dispatchGeocodeResult(addressType: AddressType, result: GeocodeResult) {
        when (addressType) {
            AddressType.PICKUP -> if (isEventSupported(OriginAddressResponseEvent().supportedCurrentStates)) {
                addressFinderAnalytics.setGeocodeResult(addressType, result)
                getStateMachine().dispatch(
                    Event.Builder(OriginAddressResponseEvent::class.java).setPayload(result)
                )
            }
            AddressType.DROPOFF -> if (isEventSupported(DestinationGeocodeAddressResponseEvent().supportedCurrentStates)) {
                getStateMachine().dispatch(
                    Event.Builder(DestinationGeocodeAddressResponseEvent::class.java).setPayload(result)
                )
            }
            else -> {}
        }
    }

    /**
     * On failure, the analytics for that side are reset and a GeocodeResult holding localized
     * prompt text is dispatched in place of an address. The same supported-state check as in
     * dispatchGeocodeResult decides whether anything is sent.
     */
    private fun dispatchGeocodeError(addressType: AddressType, throwable: Throwable) {
        LOGGER.warning("Unable to geocode address$throwable")
        addressFinderAnalytics.reset(addressType)
        when (addressType) {
            AddressType.PICKUP -> if (isEventSupported(OriginAddressResponseEvent().supportedCurrentStates)) {
                getStateMachine().dispatch(
                    Event.Builder(OriginAddressResponseEvent::class.java)
                        .setPayload(
                            GeocodeResult(
                                ViaRiderApplication.getInstance().getLocalizedResources()
                                    .getString(R.string.pickup_default_address)
                            )
                        )
                )
            }
            AddressType.DROPOFF -> if (isEventSupported(DestinationGeocodeAddressResponseEvent().supportedCurrentStates)) {
                getStateMachine().dispatch(
                    Event.Builder(DestinationGeocodeAddressResponseEvent::class.java)
                        .setPayload(
                            GeocodeResult(
                                ViaRiderApplication.getInstance().getLocalizedResources()
                                    .getString(R.string.where_would_you_like_to_go)
                            )
                        )
                )
            }
            else -> {}
        }
    }

    /**
     * An open drawer hides the panel before any state is consulted. Inside IdleState, visible help
     * and support actions also hide it; otherwise the state's own addressesViewVisibility decides.
     * Any other state hides it.
     */
    private fun getAnimatedVisibility(): AnimatedVisibility {
        if (drawerRouter.isDrawerOpen()) {
            return AnimatedVisibility.ANIMATE_GONE
        }
        val visibility: AnimatedVisibility? = ifStateReturnOrElse(IdleState::class.java, { _ ->
            if (currentState.payload.corePayload.isHelpSupportActionsVisible) {
                AnimatedVisibility.ANIMATE_GONE
            } else {
                currentState.addressesViewVisibility
            }
        }, AnimatedVisibility.ANIMATE_GONE)
        LOGGER.debug("getAnimatedVisibility $visibility")
        return visibility!!
    }

    /**
     * BigDecimal.valueOf goes through the double's shortest decimal string, so values round as
     * they print. With HALF_UP, 34.123455 becomes 34.12346 and 34.123454 becomes 34.12345.
     */
    private fun roundCoordinate(coordinate: Double): Double {
        return BigDecimal.valueOf(coordinate).setScale(5, RoundingMode.HALF_UP).toDouble()
    }

    /**
     * Returns a new ViaLatLng holding the rounded values. The input is not changed, and null stays
     * null.
     */
    private fun roundLatLng(latLng: ViaLatLng?): ViaLatLng? {
        if (latLng == null) {
            return null
        }
        val rounded = ViaLatLng()
        rounded.setLat(roundCoordinate(latLng.lat))
        rounded.setLng(roundCoordinate(latLng.lng))
        return rounded
    }

    /**
     * Falls back when the entity is null or its defaultAddress is null or empty. A string of
     * spaces is not empty and is returned as it is.
     */
    private fun getAddressOrFallback(addressEntity: AddressEntity?, fallbackText: String): String {
        val defaultAddress = addressEntity?.defaultAddress
        return if (defaultAddress.isNullOrEmpty()) fallbackText else defaultAddress
    }

    /**
     * True when the current state is an instance of any class the event lists. It keeps late
     * geocode results from being dispatched to states that do not accept them.
     */
    private fun isEventSupported(supportedCurrentStates: List<Class<out State<Any>>>): Boolean {
        return ObjectUtils.isInstanceOfAny(currentState, *supportedCurrentStates.toTypedArray())
    }

    /**
     * Reverse-geocodes the pickup when the rounded origin differs from the previous state's origin
     * and the new payload has no manually selected polygon. The new state's payload must be an
     * IdleStatePayload, or the cast throws.
     */
    private fun onOriginLocationChanged(newState: State<*>, previousState: State<*>) {
        val previousLocation = originLatLngFromPrevious(previousState)
        val payload = newState.statePayload as IdleStatePayload
        val newLocation: ViaLatLng? = payload.corePayload.originLatLng
        val originManuallySelectedPolygon: ServicePolygon? =
            payload.corePayload.originManuallySelectedPolygon
        if (isLocationChanged(
                previousLocation,
                newLocation
            ) && originManuallySelectedPolygon == null
        ) {
            requestAddressGeocode(AddressType.PICKUP)
        }
    }

    /**
     * Each POI is mapped inside runCatching, and failures and null results are then dropped, so
     * one bad POI does not cost the whole page. A response with no poiObjects gives an empty list.
     */
    private fun mapPoiObjects(response: GetPoiResponse, allPoiTypes: Map<String, PoiType>): List<POISearchModel> {
        return response.poiObjects
            ?.map { poi -> runCatching { PoiMapperImpl.map(allPoiTypes, poi) } }
            ?.let { ResultUtils.successValues(it) }
            ?.let { ResultUtils.nonNullValues(it) }
            ?: emptyList()
    }

    /**
     * Calls the observer directly on the calling thread; nothing happens when no observer is set.
     */
    private fun notifyCameraAnimation(cameraAnimationParams: CameraAnimationParams) {
        cameraObserver?.onChanged(cameraAnimationParams)
    }

    /**
     * Turns a text change into an edit event or a clear event, and only in the edit and
     * autocomplete-request states.
     */
    private fun dispatchAddressInputChange(
        addressType: AddressType,
        text: CharSequence,
        start: Int,
        before: Int,
        count: Int
    ) {
        if (ObjectUtils.isInstanceOfAny(
                currentState,
                EditOriginAddressState::class.java,
                EditDestinationAddressState::class.java,
                RequestingOriginAddressAutoCompleteState::class.java,
                RequestingDestinationAddressAutoCompleteState::class.java
            )
        ) {
            val query = if (TextUtils.isEmpty(text.toString())) "" else text.toString()
            when (addressType) {
                AddressType.PICKUP -> {
                    // Empty origin text can come from two paths. Pressing the clear button runs
                    // onClearOriginInputClick, which saves the current state under this key and
                    // dispatches the clear event itself; popSavedPreviousStateByKey then finds
                    // that saved state and nothing more is sent. Deleting the last character by
                    // hand saves nothing, so the lookup returns null and the clear event is
                    // dispatched here.
                    if (TextUtils.isEmpty(query)) {
                        if (TripStateMachine.getInstance()
                                .popSavedPreviousStateByKey(
                                    "via.rider.viewmodel.AddressesViewModel.CLICK_CLEAR_ORIGIN_ADDRESS_INPUT_SAVED_STATE_KEY"
                                ) == null
                        ) {
                            getStateMachine().dispatch(
                                Event.Builder(ClickClearOriginAddressInputEvent::class.java)
                            )
                        }
                    } else {
                        // Non-empty text becomes the payload of the edit event. onStateChanged
                        // starts the search when the machine reaches
                        // RequestingOriginAddressAutoCompleteState.
                        getStateMachine().dispatch(
                            Event.Builder(OriginAddressInputEditedEvent::class.java).setPayload(query)
                        )
                    }
                }

                AddressType.DROPOFF -> {
                    // Works like the origin case, using the destination key saved by
                    // onClearDestinationInputClick.
                    if (TextUtils.isEmpty(query)) {
                        if (TripStateMachine.getInstance()
                                .popSavedPreviousStateByKey(
                                    "via.rider.viewmodel.AddressesViewModel.CLICK_CLEAR_DESTINATION_ADDRESS_INPUT_SAVED_STATE_KEY"
                                ) == null
                        ) {
                            getStateMachine().dispatch(
                                Event.Builder(ClickClearDestinationAddressInputEvent::class.java)
                            )
                        }
                    } else {
                        getStateMachine().dispatch(
                            Event.Builder(DestinationAddressInputEditedEvent::class.java).setPayload(query)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    // In the collapsed sheet only the first three non-header suggestions are shown
    private fun filteredDestinationSuggestions(castState: SetDestinationState): List<SerializableSuggestion> {
        // The list is trimmed only when isBottomSheetExpanded is true, which tests for bottom
        // sheet state 4. Otherwise, or when the list is empty, the full list is returned
        // unchanged.
        val allSuggestions = castState.payload.destinationAddressesSuggestions
        if (isBottomSheetExpanded()) {
            val compressedSuggestions: MutableList<SerializableSuggestion> = ArrayList()
            if (!ListUtils.isEmpty(allSuggestions)) {
                for (suggestion in allSuggestions) {
                    // Header rows are skipped, and the size check runs after every row, so the
                    // loop stops at three items. For [HEADER_FAVORITE, home, work, HEADER_HISTORY,
                    // a, b] the result is [home, work, a].
                    if (!listOf(
                            SuggestionType.SUGGESTION_TYPE_HEADER_FAVORITE,
                            SuggestionType.SUGGESTION_TYPE_HEADER_HISTORY,
                            SuggestionType.SUGGESTION_TYPE_HEADER_SUGGESTION
                        ).contains(suggestion.suggestionType)
                    ) {
                        compressedSuggestions.add(suggestion)
                    }
                    if (compressedSuggestions.size >= 3) {
                        break
                    }
                }
                return compressedSuggestions
            }
        }
        return allSuggestions
    }

    /**
     * Outside IdleState this returns a fresh IdleStatePayload with a new CorePayload. Callers
     * therefore never get null, but may read default values instead of real state.
     */
    private fun getIdleStatePayload(): IdleStatePayload {
        return ifStateReturnOrElse(
            IdleState::class.java,
            { castState -> castState.payload },
            IdleStatePayload(CorePayload())
        )
    }

    /**
     * Bridges PlaceSearchHelper.searchAddresses to a suspension that resumes with its address
     * list. Cancelling the coroutine does not stop the underlying search. The city info, address
     * type, API client and user location all go into the request.
     */
    private suspend fun geocodeAddress(
        query: String,
        addressType: AddressType,
        userLocation: ViaLatLng?
    ): ArrayList<Address> {
        return suspendCancellableCoroutine { continuation ->
            PlaceSearchHelper.searchAddresses(
                getApplication<Application>(), query, getRepositoriesContainer().cityRepository.getCityInfo(),
                { addresses -> continuation.resume(addresses) }, addressType, googleApiClient, userLocation
            )
        }
    }

    /**
     * Visible only in SetOriginState while the payload is out of zone, and gone everywhere else.
     * getOutOfZoneOriginHintVisibility applies the same rule.
     */
    fun getOutOfZoneOriginVisibility(): Int {
        return ifStateReturnOrElse(
            SetOriginState::class.java,
            { _ -> if (isSetDestinationAvailable()) View.GONE else View.VISIBLE },
            View.GONE
        )
    }

    fun onRefreshEmailVerificationClick(view: View?) {
        sendEventWithoutPayload(ClickRefreshEmailVerificationEvent::class.java)
    }

    /**
     * Null outside IdleState. Inside it, the title depends on whether the payload is in zone.
     */
    fun getPickupLocationTitle(): String? {
        return ifStateReturnOrElse(IdleState::class.java, { _ ->
            if (isSetDestinationAvailable()) {
                ViaRiderApplication.getInstance().getLocalizedResources()
                    .getString(R.string.set_pickup_location_title)
            } else {
                ViaRiderApplication.getInstance().getLocalizedResources()
                    .getString(R.string.set_pickup_location_title_ooz)
            }
        }, null)
    }

    fun onOriginAddressClick(view: View?) {
        getStateMachine().dispatch(Event.Builder(ClickOriginAddressViewEvent::class.java))
    }

    /**
     * Edits are forwarded only while editing or autocompleting the origin. They are ignored
     * whenever the state also implements SwapAddressStateInterface, so text set during a swap
     * produces no edit events.
     */
    fun onOriginTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        LOGGER.debug("AddressPuInput: $text")
        val state = currentState
        if ((state is EditOriginAddressState || state is RequestingOriginAddressAutoCompleteState) && state !is SwapAddressStateInterface) {
            dispatchAddressInputChange(AddressType.PICKUP, text, start, before, count)
        }
    }

    /**
     * Falls back to 1 both outside IdleState and when the count cannot be resolved, which keeps
     * the IntRange minimum.
     */
    @IntRange(from = 1)
    fun getPassengersCount(): Int {
        return ifStateReturnOrElse(IdleState::class.java, { state ->
            ObjectUtils.resolveOrElse(Supplier { state.payload.passengersCount }, 1) ?: 1
        }, 1)
    }

    fun getPassengersCountText(): String {
        return getPassengersCount().toString()
    }

    /**
     * The selected POI, possibly null, is logged with a set-as-pickup or set-as-destination
     * action. It is then passed as the PoiSelectedEvent payload.
     */
    fun onPoiSelectClick(view: View?) {
        val poiEntity = resolveSelectedPoi()
        val action = if (isSetOriginState()) PoiAction.SET_AS_PICKUP else PoiAction.SET_AS_DESTINATION
        PoiDetailsClickAnalyticsLog(poiEntity, action.analyticsName).send()
        getStateMachine().dispatch(Event.Builder(PoiSelectedEvent::class.java).setPayload(poiEntity))
    }

    @IntRange(from = 0)
    fun getPlusOneTypesItemsCount(): Int {
        return ifStateReturnOrElse(IdleState::class.java, { state ->
            ObjectUtils.resolveOrElse(Supplier { state.payload.plusOneTypesItemsCount }, 0) ?: 0
        }, 0)
    }

    /**
     * The tracking call uses getAddressType, which is null outside EditOriginAddressState and
     * SetDestinationState.
     */
    fun onSetOnMapClick(view: View) {
        KeyboardUtils.hideKeyboard(view.context, view)
        SetOnMapClick(getAddressType(), ClickSource.SEARCH).track()
        getStateMachine().dispatch(Event.Builder(ClickSetOnMapEvent::class.java))
    }

    /**
     * The height action marks the sheet invisible in set-on-map and map-moving states, and visible
     * in all others.
     */
    fun calculateHeight() {
        val isVisible = !ObjectUtils.isInstanceOfAny(
            currentState,
            SetOnMapInterface::class.java,
            MapMovingStateInterface::class.java
        )
        dispatchViewAction(
            ViewActionPair(
                "calculate_height_view_action",
                BottomSheetHeightAction(0, isVisible, false, false)
            )
        )
    }

    /**
     * && binds tighter than ||. The button is therefore gone when plus-one types are on in
     * EditOriginAddressState, the sheet is half expanded, the state is SetDestinationState, or the
     * payload is out of zone; otherwise it is visible.
     */
    fun getOriginConfirmButtonVisibility(): Int {
        val state = currentState
        val isPlusOneTypesSetting = isPlusOneTypesSettingEnabled()
        val visibility = if (isPlusOneTypesSetting && state is EditOriginAddressState || isBottomSheetHalfExpanded()
            || state is SetDestinationState || !isSetDestinationAvailable()
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
        LOGGER.debug("geOriginConfirmButtonVisibility: ${visibility == 0}")
        return visibility
    }

    /**
     * Inside IdleState and in zone, this is the destination's default address, or the where-to
     * prompt when that is missing. Inside IdleState and out of zone, it is a prompt to search for
     * a pickup. Outside IdleState it is a generic prompt to look for an address.
     */
    fun getReadOnlyDestinationAddressText(): String {
        val text: String = ifStateReturnOrElse(IdleState::class.java, { castState ->
            if (isSetDestinationAvailable()) {
                ObjectUtils.resolveOrElse(
                    Supplier { castState.payload.destinationAddress?.defaultAddress },
                    ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.where_to)
                ) ?: ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.where_to)
            } else {
                ViaRiderApplication.getInstance().getLocalizedResources()
                    .getString(R.string.tap_to_search_for_a_pickup_address)
            }
        }, ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.tap_to_look_for_an_address))
        LOGGER.debug("getReadOnlyDestinationAddressText() $text")
        return text
    }

    /**
     * A missing map location becomes (0, 0), and any point with a zero latitude or longitude is
     * then discarded, so nothing is geocoded. For example, (0.0, 34.78) is skipped.
     * sendOnlyIfNeeded goes unchanged to AddressFinder, and the result callbacks re-check the
     * current state when they arrive.
     */
    fun requestAddressGeocode(addressType: AddressType, sendOnlyIfNeeded: Boolean = false) {
        var addressToGeocode: ViaLatLng? = getIdleStatePayload().currentMapLocation
        if (addressToGeocode == null) {
            addressToGeocode = ViaLatLng(0.0, 0.0)
        }

        if (addressToGeocode.lat == 0.0 || addressToGeocode.lng == 0.0) {
            addressToGeocode = null
        }

        if (addressToGeocode != null) {
            addressFinder.findAddress(
                GeocodeRequest(addressToGeocode, addressType),
                { result: GeocodeResult ->
                    dispatchGeocodeResult(addressType, result)
                },
                { throwable: Throwable ->
                    dispatchGeocodeError(addressType, throwable)
                },
                sendOnlyIfNeeded
            )
        }
    }

    /**
     * Gone while the sheet is half expanded or the state is SetOriginState.
     */
    fun getDestinationSectionVisibility(): Int {
        return if (!isBottomSheetHalfExpanded() && currentState !is SetOriginState) View.VISIBLE else View.GONE
    }

    /**
     * Reads the state's own visibility through IdleStateInterface, and is gone for other states.
     * The !! relies on that visibility being non-null.
     */
    fun getReadOnlyOriginAddressVisibility(): Int {
        val visibility: Int? = ifInterfaceReturnOrElse(
            IdleStateInterface::class.java,
            { obj -> obj.readOnlyOriginAddressVisibility },
            View.GONE
        )
        LOGGER.debug("getReadOnlyOriginAddressVisibility " + (visibility != null && visibility == 0))
        return visibility!!
    }

    /**
     * False while the state implements RefreshEmailVerificationStateInterface, and true otherwise.
     */
    fun isEmailRefreshEnabled(): Boolean {
        return ifInterfaceReturnOrElse(
            RefreshEmailVerificationStateInterface::class.java,
            { _ -> false },
            true
        )
    }

    /**
     * The string takes the current passenger count as a format argument.
     */
    fun getRemovePassengerContentDescription(): String {
        return ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.talkback_pu_remove_passenger, getPassengersCount())
    }

    fun getAddPassengerContentDescription(): String {
        return ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.talkback_pu_add_passenger, getPassengersCount())
    }

    /**
     * Follows canRemovePassenger, so the disabled icon appears whenever removing is not allowed.
     */
    @DrawableRes
    fun getRemovePassengerIcon(): Int {
        return if (canRemovePassenger()) R.drawable.ic_remove_passenger_small_black
        else R.drawable.ic_remove_passenger_small_black_disabled
    }

    /**
     * Follows canAddPassenger, so the disabled icon appears whenever adding is not allowed.
     */
    @DrawableRes
    fun getAddPassengerIcon(): Int {
        return if (canAddPassenger()) R.drawable.ic_add_passenger_small_black
        else R.drawable.ic_add_passenger_small_black_disabled
    }

    @DrawableRes
    fun getSetOnMapIcon(): Int {
        return ifStateReturnOrElse(
            SetOriginState::class.java,
            { _ -> R.drawable.ic_set_on_map_pickup },
            R.drawable.ic_set_on_map_dropoff
        )
    }

    /**
     * Looked up from the repositories container on every access rather than cached.
     */
    protected val addressFinderAnalytics: AddressFinderAnalytics
        get() {
            return getRepositoriesContainer().addressFinderAnalyticsData
        }

    /**
     * Never shown while voice-over is on. Otherwise it is shown when the sheet is half expanded,
     * or in SetDestinationState while the sheet is not expanded, since && binds tighter than ||.
     */
    fun getSetOnMapButtonVisibility(): Int {
        return if (!AccessibilityUtils.isVoiceOverEnabled() && (isBottomSheetHalfExpanded()
                    || currentState is SetDestinationState && !isBottomSheetExpanded())
        ) View.VISIBLE else View.GONE
    }

    /**
     * Outside SetOriginState, the title is the out-of-zone text only when out of zone and not half
     * expanded; otherwise it is the where-to question. In SetOriginState, in zone asks for the
     * current location. Out of zone, it asks the user to search when half expanded, and reports
     * out-of-zone otherwise.
     */
    fun getAddressTitle(): String {
        val defaultStringRes = if (!isSetDestinationAvailable() && !isBottomSheetHalfExpanded()) {
            R.string.your_current_location_is_ooz
        } else {
            R.string.where_would_you_like_to_go
        }
        val stringRes: Int? = ifStateReturnOrElse(SetOriginState::class.java, { _ ->
            if (isSetDestinationAvailable()) {
                R.string.what_is_your_current_location
            } else if (isBottomSheetHalfExpanded()) {
                R.string.search_for_a_pickup_location
            } else {
                R.string.your_current_location_is_ooz
            }
        }, defaultStringRes)
        val resources: Resources = ViaRiderApplication.getInstance().getLocalizedResources()
        return resources.getString(stringRes!!)
    }

    /**
     * The nested calls are evaluated innermost first as fallbacks, but each lambda runs only when
     * its state matches. Edit origin gives origin suggestions, edit destination gives destination
     * suggestions, SetDestinationState gives the filtered destination list, and any other state
     * gives an empty list.
     */
    fun getSuggestions(): List<SerializableSuggestion> {
        return ifStateReturnOrElse(
            EditOriginAddressState::class.java,
            { castState -> castState.payload.originAddressesSuggestions },
            ifStateReturnOrElse(
                EditDestinationAddressState::class.java,
                { castState -> castState.payload.destinationAddressesSuggestions },
                ifStateReturnOrElse(
                    SetDestinationState::class.java,
                    { castState -> filteredDestinationSuggestions(castState) },
                    emptyList()
                )
            )
        )
    }

    /**
     * Tracks the swap with the current address type before dispatching. onSwapFinished later sends
     * the matching finished event.
     */
    fun onSwapClick(view: View?) {
        SwapAddressesClick(getAddressType(), ClickSource.SEARCH).track()
        getStateMachine().dispatch(Event.Builder(ClickSwapOriginAndDestinationEvent::class.java))
    }

    fun getAddressesSuggestionsProgressVisibility(): Int {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.addressesSuggestionsProgressVisibility },
            View.GONE
        )
    }

    /**
     * A missing configuration map or flag counts as enabled, so the swap control shows unless the
     * configuration turns it off.
     */
    fun getSwapAddressesVisibility(): Int {
        val isSwapEnabled = resolveOrElseNonNull(Supplier {
            getRepositoriesContainer().riderConfigurationRepository.appConfigurationMap?.isSwapAddressEnabled
        }, true)
        return if (isSwapEnabled == true) View.VISIBLE else View.GONE
    }

    fun onSwapFinished() {
        getStateMachine().dispatch(Event.Builder(SwapOriginAndDestinationFinishedEvent::class.java))
    }

    /**
     * Only these two states map to a type. Every other state, EditDestinationAddressState
     * included, gives null.
     */
    fun getAddressType(): AddressType? {
        return if (currentState is EditOriginAddressState) AddressType.PICKUP
        else if (currentState is SetDestinationState) AddressType.DROPOFF else null
    }

    /**
     * Adding is always blocked when the limits are one passenger and zero items. Otherwise it is
     * allowed while the capped passenger count is below the passenger limit, or while items are
     * enabled and the item count is not at its limit. With limits 4 and 2, four passengers and one
     * item, min is 4, so only the item branch applies, and 1 != 2 allows adding.
     */
    fun canAddPassenger(): Boolean {
        val featureToggleRepository: LocalFeatureToggleRepository = getRepositoriesContainer().featureToggleRepository
        val maxAllowedPassengersCount = featureToggleRepository.maxAllowedPassengersCount
        val maxAllowedItemsCount = featureToggleRepository.maxAllowedItemsCount
        val min = Math.min(getPassengersCount(), maxAllowedPassengersCount)
        return (featureToggleRepository.maxAllowedPassengersCount != 1 || maxAllowedItemsCount != 0)
                && (min != maxAllowedPassengersCount
                || featureToggleRepository.isPlusOneTypesItemsEnabled && getPlusOneTypesItemsCount() != maxAllowedItemsCount)
    }

    /**
     * True only in IdleState when the core payload's bottomSheetState equals 4.
     */
    fun isBottomSheetExpanded(): Boolean {
        val expanded: Boolean? = ifStateReturnOrElse(
            IdleState::class.java,
            { _ -> 4 == getIdleStatePayload().corePayload.bottomSheetState },
            false
        )
        return expanded!!
    }

    /**
     * True only in IdleState when the core payload's bottomSheetState equals 3.
     */
    fun isBottomSheetHalfExpanded(): Boolean {
        val halfExpanded: Boolean? = ifStateReturnOrElse(
            IdleState::class.java,
            { _ -> 3 == getIdleStatePayload().corePayload.bottomSheetState },
            false
        )
        return halfExpanded!!
    }

    /**
     * False only while RequestingOriginAddressAutoCompleteState is current.
     */
    fun isOriginAutoCompleteIdle(): Boolean {
        return ifStateReturnOrElse(
            RequestingOriginAddressAutoCompleteState::class.java,
            { _ -> false },
            true
        )
    }

    /**
     * Returns this so the call can be chained. The ViewModel keeps the reference until another
     * observer or null is set.
     */
    fun setCameraObserver(observer: Observer<CameraAnimationParams>?): AddressesViewModel {
        cameraObserver = observer
        return this
    }

    fun getClearDestinationInputButtonVisibility(): Int {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.clearDestinationInputButtonVisibility },
            View.GONE
        )
    }

    /**
     * 0 is View.VISIBLE, so any other visibility, or a state outside
     * EditIdleAddressStateInterface, gives false.
     */
    fun isDestinationInputAddressVisible(): Boolean {
        val visibility: Int? = ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.destinationInputAddressVisibility },
            View.GONE
        )
        return visibility != null && visibility == 0
    }

    fun getClearOriginInputButtonVisibility(): Int {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.clearOriginInputButtonVisibility },
            View.GONE
        )
    }

    /**
     * Reads the setting anew on each call, but only inside IdleState; elsewhere it returns false.
     */
    fun isPlusOneTypesSettingEnabled(): Boolean {
        return ifStateReturnOrElse(
            IdleState::class.java,
            { _ -> getRepositoriesContainer().settingsManager.isPlusOneTypesEnabled() },
            false
        )
    }

    fun getDescribeDestinationAddressVisibility(): Int {
        return ifStateReturnOrElse(
            IdleState::class.java,
            { obj -> obj.describeDestinationAddressVisibility },
            View.GONE
        )
    }

    /**
     * Outside IdleState this reports true, so zone-dependent texts and buttons default to their
     * in-zone form.
     */
    fun isSetDestinationAvailable(): Boolean {
        return ifStateReturnOrElse(
            IdleState::class.java,
            { state -> state.payload.isInZone },
            true
        )
    }

    fun getDescribeOriginAddressVisibility(): Int {
        val visibility: Int? = ifStateReturnOrElse(
            IdleState::class.java,
            { obj -> obj.describeOriginAddressVisibility },
            View.GONE
        )
        LOGGER.debug("getDescribeOriginAddressVisibility " + (visibility != null && visibility == 0))
        return visibility!!
    }

    /**
     * The cast assumes every EditIdleAddressStateInterface state carries an
     * EditIdleAddressStatePayload; any other payload type makes it throw.
     */
    fun getDestinationAddressInputText(): String {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { castStateInterface ->
                (castStateInterface.statePayload as EditIdleAddressStatePayload).destinationAddressInputText
            },
            ""
        )
    }

    /**
     * Covers both a visible suggestion progress indicator and a next POI page that is still being
     * fetched.
     */
    fun isLoadingSuggestions(): Boolean {
        return getAddressesSuggestionsProgressVisibility() == 0 || poiPageJob?.isActive == true
    }

    /**
     * Two layers of fallback apply. The outer one covers being outside IdleState or failing to
     * resolve the destination; getAddressOrFallback covers a missing or empty default address.
     */
    fun getDestinationAddressText(): String {
        val fallbackText = ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.where_would_you_like_to_go)
        val text: String = ifStateReturnOrElse(IdleState::class.java, { castState ->
            ObjectUtils.resolveOrElse(Supplier {
                getAddressOrFallback(castState.payload.destinationAddress, fallbackText)
            }, fallbackText) ?: fallbackText
        }, fallbackText)
        LOGGER.debug("getDestinationAddressText() $text")
        return text
    }

    /**
     * False only while RequestingDestinationAddressAutoCompleteState is current.
     */
    fun isDestinationAutoCompleteIdle(): Boolean {
        return ifStateReturnOrElse(
            RequestingDestinationAddressAutoCompleteState::class.java,
            { _ -> false },
            true
        )
    }

    fun getDestinationAddressVisibility(): Int {
        return ifInterfaceReturnOrElse(
            IdleStateInterface::class.java,
            { obj -> obj.destinationAddressVisibility },
            View.GONE
        )
    }

    fun isOriginInputAddressVisible(): Boolean {
        val visibility: Int? = ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.originInputAddressVisibility },
            View.GONE
        )
        return visibility != null && visibility == 0
    }

    fun getDestinationInputAddressVisibility(): Int {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.destinationInputAddressVisibility },
            View.GONE
        )
    }

    /**
     * Removing is always blocked when the limits are one passenger and zero items. Otherwise it is
     * allowed while the capped count is above 1, or while items are enabled and the item count is
     * not zero. With one passenger and items enabled, min is 1, so removing depends only on
     * whether any items are selected.
     */
    fun canRemovePassenger(): Boolean {
        val featureToggleRepository: LocalFeatureToggleRepository = getRepositoriesContainer().featureToggleRepository
        val maxAllowedPassengersCount = featureToggleRepository.maxAllowedPassengersCount
        val maxAllowedItemsCount = featureToggleRepository.maxAllowedItemsCount
        val min = Math.min(getPassengersCount(), maxAllowedPassengersCount)
        return (maxAllowedPassengersCount != 1 || maxAllowedItemsCount != 0)
                && (min != 1 || featureToggleRepository.isPlusOneTypesItemsEnabled && getPlusOneTypesItemsCount() != 0)
    }

    /**
     * Null outside IdleState, or whenever the account data, rider account or verification state is
     * missing.
     */
    fun getEmailWarningTitle(): String? {
        return ifStateReturnOrElse(IdleState::class.java, { _ ->
            accountDataManager.data.value
                ?.riderAccount?.emailVerificationState?.warningTitle
        }, null)
    }

    /**
     * Matches the exact class only, so a subclass of SetDestinationState returns false, unlike the
     * is-check in isSetOriginState. currentState!! throws when there is no state.
     */
    fun isSetDestinationState(): Boolean {
        return SetDestinationState::class.java == currentState!!.javaClass
    }

    /**
     * Visible only in IdleState, when the email is NOT_VERIFIED and the sheet is expanded.
     */
    fun getEmailVerificationVisibility(): Int {
        return ifStateReturnOrElse(IdleState::class.java, { _ ->
            val verificationState = accountDataManager.data.value
                ?.riderAccount?.emailVerificationState?.state
            if (VerificationState.NOT_VERIFIED == verificationState && isBottomSheetExpanded()) View.VISIBLE else View.GONE
        }, View.GONE)
    }

    fun isSetOriginState(): Boolean {
        return currentState is SetOriginState
    }

    /**
     * Gone only when the sheet is expanded and the state is not an address-editing state.
     */
    fun getNonExpandedVisibility(): Int {
        return if (isBottomSheetExpanded() && currentState !is EditIdleAddressStateInterface) View.GONE else View.VISIBLE
    }

    /**
     * Fetches the next POI page for the side being searched and sends it as NewPoiPageEvent. It
     * does nothing when the POI overlay toggle is off, when the payload is not an edit payload, or
     * when the stored page is already the last one. The page index it requests comes from the
     * payload, not from the stored result.
     */
    fun loadNextPoiPage() {
        if (!getLocalFeatureToggles().isShowPoiOverlay) {
            return
        }
        poiPageJob = viewModelScope.launch {
            val allPoiTypes = poiTypesRepository.getAllPoiTypes()
            val editPayload = currentState?.payload as? EditIdleAddressStatePayload ?: return@launch
            val poiPageIndex = editPayload.poiPageIndex
            val lastResult = searchResultsFlow.value
            // With page 2 and totalPages 3, 2 + 1 >= 3, so no request is made. With no stored
            // result, this check is skipped and loading goes ahead.
            if (lastResult != null && lastResult.page + 1 >= lastResult.totalPages) return@launch
            val searchAddressType = editPayload.searchAddressType
            // Any search type other than pickup or dropoff throws InvalidParameterException here,
            // before the request is made.
            val query = when (searchAddressType) {
                AddressType.PICKUP -> editPayload.originAddressInputText
                AddressType.DROPOFF -> editPayload.destinationAddressInputText
                else -> throw InvalidParameterException("AddressType $searchAddressType does not match this function")
            }
            try {
                // Reuses the stored page's location, so every page of one search is requested with
                // the same point. It is null when nothing is stored.
                val userLocation = lastResult?.userLocation
                val response = fetchPoiPage(query!!, poiPageIndex, userLocation)
                val nextResult = PagedResult(
                    mapPoiObjects(response, allPoiTypes),
                    response.pageNum, response.pageTotal, userLocation
                )
                // The flow is updated before the event is sent. A failed request is logged and
                // leaves both the flow and the state untouched.
                searchResultsFlow.emit(nextResult)
                sendEvent(NewPoiPageEvent::class.java, nextResult.result)
            } catch (e: Exception) {
                ExceptionHandlerWrapper.getInstance().logException(e)
            }
        }
    }

    /**
     * Visible only in IdleState, with the sheet expanded, while plus-one types are loading in the
     * background.
     */
    fun getPlusOneLoadingVisibility(): Int {
        return ifStateReturnOrElse(IdleState::class.java, { _ ->
            if (isBottomSheetExpanded() && currentState?.payload?.isPlusOneTypesLoadingInTheBackground == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }, View.GONE)
    }

    fun isDestinationInputVisible(): Boolean {
        return getDestinationInputAddressVisibility() == 0
    }

    /**
     * Runs after each transition and is where state changes start work. The first if/else-if chain
     * runs at most one branch, in order, so an earlier match, such as the edit-state logging
     * branches, hides every later one. The second chain, for camera moves and bottom views, runs
     * independently afterwards. A final check logs for set-on-map states during a transition.
     */
    override fun onStateChanged(
        newState: State<*>,
        previousState: State<*>,
        stateChangeType: SpecificStateChangeListener.StateChangeType
    ) {
        super.onStateChanged(newState, previousState, stateChangeType)
        // Recomputed on every transition because the visibility depends on the new state and its
        // payload.
        animatedVisibilityLiveData.value = getAnimatedVisibility()
        // Fallback zoom used when the payload gives no camera zoom level.
        val defaultZoom = 17.0f
        if (isInState(EditOriginAddressState::class.java) && (wasInState(SetOriginState::class.java)
                    || ObjectUtils.isInstanceOfAny(
                previousState,
                SetDestinationState::class.java,
                SetOnMapInterface::class.java,
                ManualSelectionStateInterface::class.java,
                UpdatePermittedAreasInClickToEditOriginAddressState::class.java,
                OriginPoiMarkerSelectedState::class.java,
                OriginOnMapPoiMarkerSelectedState::class.java
            ))
            || isInState(EditDestinationAddressState::class.java) && (wasInState(SetDestinationState::class.java)
                    || ObjectUtils.isInstanceOfAny(
                previousState,
                SetOriginState::class.java,
                OriginPoiMarkerSelectedState::class.java,
                SetOnMapInterface::class.java,
                ManualSelectionStateInterface::class.java,
                OriginOnMapPoiMarkerSelectedState::class.java
            ))
        ) {
            LOGGER.debug("Expanding bottomSheet")
        } else if (isInState(EditOriginAddressBackPressedState::class.java)
            || isInState(EditDestinationAddressBackPressedState::class.java)
        ) {
            LOGGER.debug("Collapsing bottomSheet")
        } else if (SetOnMapOriginState::class.java == newState.javaClass) {
            // An exact class match on SetOnMapOriginState re-geocodes the pickup when the origin
            // moved and no polygon was chosen by hand.
            onOriginLocationChanged(newState, previousState)
        } else if (newState is SetOnMapDestinationSelectedState) {
            // Any SetOnMapDestinationSelectedState, subclasses included, requests a dropoff
            // geocode with sendOnlyIfNeeded set.
            requestAddressGeocode(AddressType.DROPOFF, true)
        } else if (SetOnMapDestinationState::class.java == newState.javaClass) {
            // In the exact SetOnMapDestinationState class, the dropoff is re-geocoded only when
            // the rounded destination moved and no manually selected polygon is set.
            val previousLocation = destinationLatLngFromPrevious(previousState)
            val payload = newState.statePayload as IdleStatePayload
            val newLocation: ViaLatLng? = payload.corePayload.destinationLatLng
            val destinationManuallySelectedPolygon: ServicePolygon? =
                payload.corePayload.destinationManuallySelectedPolygon
            if (isLocationChanged(
                    previousLocation,
                    newLocation
                ) && destinationManuallySelectedPolygon == null
            ) {
                requestAddressGeocode(AddressType.DROPOFF)
            }
        } else if ((SetOriginState::class.java == newState.javaClass) &&
            (SetOriginMapMovingState::class.java == previousState.javaClass
                    || SetOriginMovingToCurrentLocationState::class.java == previousState.javaClass
                    || SetOnMapOriginMovingToCurrentLocationState::class.java == previousState.javaClass
                    ) ||
            (SetOnMapOriginState::class.java == newState.javaClass)
        ) {
            // Reached after the origin map finishes a move, including moves to the current
            // location, so the new pickup point is geocoded.
            onOriginLocationChanged(newState, previousState)
        } else if (isInState(SetDestinationState::class.java) &&
            previousState is SetDestinationMovingToOriginCurrentLocationState
        ) {
            // The origin moved to the current location while the destination was being set, so the
            // pickup is geocoded, not the dropoff.
            onOriginLocationChanged(newState, previousState)
        } else if (isInState(SetDestinationState::class.java) && (SetDestinationMapMovingState::class.java == previousState.javaClass || SetOnMapDestinationState::class.java == previousState.javaClass)) {
            // Arriving from SetOnMapDestinationState always geocodes. Arriving from a map move
            // geocodes only when the rounded destination changed and no polygon was selected by
            // hand, since && binds tighter than ||.
            val previousLocation = destinationLatLngFromPrevious(previousState)
            val payload = newState.statePayload as IdleStatePayload
            val newLocation: ViaLatLng? = payload.corePayload.destinationLatLng
            val destinationManuallySelectedPolygon: ServicePolygon? =
                payload.corePayload.destinationManuallySelectedPolygon
            if (isLocationChanged(
                    previousLocation,
                    newLocation
                ) && destinationManuallySelectedPolygon == null ||
                SetOnMapDestinationState::class.java == previousState.javaClass
            ) {
                requestAddressGeocode(AddressType.DROPOFF)
            }
        } else if (newState.javaClass == RequestingOriginAddressAutoCompleteState::class.java) {
            // The query is the new state's origin input text, or "" when its payload is not an
            // edit payload. Each new query cancels the previous search.
            val originAddressQuery: String = ifInterfaceReturnOrElse(
                EditIdleAddressStateInterface::class.java,
                { castStateInterface ->
                    (castStateInterface.statePayload as EditIdleAddressStatePayload).originAddressInputText
                },
                ""
            )
            fetchAddressSuggestions(originAddressQuery, AddressType.PICKUP)
        } else if (newState.javaClass == RequestingDestinationAddressAutoCompleteState::class.java) {
            val destAddressQuery: String = ifInterfaceReturnOrElse(
                EditIdleAddressStateInterface::class.java,
                { castStateInterface ->
                    (castStateInterface.statePayload as EditIdleAddressStatePayload).destinationAddressInputText
                },
                ""
            )
            // Same as the origin branch, using the destination input text.
            fetchAddressSuggestions(destAddressQuery, AddressType.DROPOFF)
        } else if (isInState(RequestingOriginAddressPlaceDetailsState::class.java)) {
            // Looks up details for the origin suggestion the user picked; a null selection sends
            // no response.
            fetchAddressDetails(
                ifInterfaceReturnOrElse(
                    EditIdleAddressStateInterface::class.java,
                    { castStateInterface ->
                        (castStateInterface.statePayload as EditIdleAddressStatePayload).selectedOriginSuggestion
                    },
                    null
                )
            )
        } else if (isInState(RequestingAddDestinationSuggestionToFavoriteAddressPlaceDetailsState::class.java) ||
            isInState(RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState::class.java)
        ) {
            // The side is decided by the new state's class, and the suggestion comes from the edit
            // payload's addToFavoriteSuggestion.
            val isOriginState = newState is RequestingAddOriginSuggestionToFavoriteAddressPlaceDetailsState
            addSuggestionToFavorites(
                ifInterfaceReturnOrElse(
                    EditIdleAddressStateInterface::class.java,
                    { castStateInterface ->
                        (castStateInterface.statePayload as EditIdleAddressStatePayload).addToFavoriteSuggestion
                    },
                    null
                ), isOriginState
            )
        } else if (newState.javaClass == RequestingDestinationAddressPlaceDetailsState::class.java) {
            // Looks up details for the destination suggestion the user picked, through the same
            // path as the origin.
            fetchAddressDetails(
                ifInterfaceReturnOrElse(
                    EditIdleAddressStateInterface::class.java,
                    { castStateInterface ->
                        (castStateInterface.statePayload as EditIdleAddressStatePayload).selectedDestinationSuggestion
                    },
                    null
                )
            )
        } else if (isInState(WaitingForMapMovingToPreviousOriginLocationState::class.java)) {
            // When the origin cannot be resolved, no camera request is sent.
            val originLocation: LatLng? = ObjectUtils.resolveOrNull(Supplier {
                LatLng(getIdleStatePayload().originLatLng.lat, getIdleStatePayload().originLatLng.lng)
            })
            if (originLocation != null) {
                val cameraAnimationParams = CameraAnimationParams()
                    .addLocation(originLocation)
                    .setAnimate(true)
                    .setZoom(defaultZoom)
                // This state reports its camera move through cameraObserver rather than as a view
                // action.
                notifyCameraAnimation(cameraAnimationParams)
            }
        } else if (isInState(SetOriginMovingToSuggestionLocationState::class.java) ||
            isInState(SetDestinationMovingToSuggestionLocationState::class.java) ||
            isInState(SetOnMapDestinationMovingToSuggestionLocationState::class.java)
        ) {
            // The keyboard is hidden before the map moves to the chosen suggestion.
            dispatchViewAction(ViewActionPair("set_keyboard_visibility_action", false))

            // Uses the origin point in the origin state, and the destination point in both
            // destination states.
            val latLng: LatLng? = ObjectUtils.resolveOrNull(
                if (isInState(SetOriginMovingToSuggestionLocationState::class.java)) {
                    Supplier { (newState.payload as IdleStatePayload).originLatLng.googleStyleLatLng }
                } else {
                    Supplier { (newState.payload as IdleStatePayload).destinationLatLng.googleStyleLatLng }
                }
            )
            if (latLng != null) {
                val zoom: Float = resolveOrElseNonNull(
                    Supplier { (newState.payload as IdleStatePayload).cameraZoomLevel },
                    defaultZoom
                )
                val cameraPosition = CameraPosition.Builder().target(latLng)
                    .zoom(zoom)
                    .build()

                // The camera animation targets zoom 17. The move-finished and move-canceled events
                // carry cameraPosition, whose zoom is the payload's level or the default.
                val mapCameraUpdatePayload = MapCameraUpdatePayload(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder()
                            .target(latLng)
                            .zoom(17.0f)
                            .build()
                    ),
                    ViaLatLng(latLng),
                    Event.Builder(MapMoveFinishedEvent::class.java).setPayload(cameraPosition),
                    Event.Builder(MapMoveCanceledEvent::class.java).setPayload(cameraPosition),
                    400
                )
                dispatchViewAction(ViewActionPair("map_camera_update_action", mapCameraUpdatePayload))
            }
        }
        // Evaluated after the first chain, whichever branch it took. States reached after a
        // proposal, from the last known location, or for manual origin selection recentre the
        // camera on the origin.
        if (isInState(SetDestinationAfterProposalState::class.java) || isInState(
                SetOriginAfterProposalState::class.java
            ) ||
            isInState(SetOriginLastKnownLocationState::class.java) ||
            isInState(ShowManualSelectionOriginState::class.java)
        ) {
            // Read through getIdleStatePayload, which returns default values outside IdleState.
            val payloadForCamera = getIdleStatePayload()
            val originLatLng: LatLng? = ObjectUtils.resolveOrNull(Supplier {
                payloadForCamera.originLatLng.googleStyleLatLng
            })
            if (originLatLng != null) {
                val zoom: Float = resolveOrElseNonNull(
                    Supplier { payloadForCamera.cameraZoomLevel },
                    defaultZoom
                )
                val cameraPosition = CameraPosition.Builder().target(originLatLng)
                    .zoom(zoom)
                    .build()

                val mapCameraUpdatePayload = MapCameraUpdatePayload(
                    CameraUpdateFactory.newCameraPosition(
                        CameraPosition.Builder().target(originLatLng).zoom(17.0f).build()
                    ),
                    ViaLatLng(originLatLng),
                    Event.Builder(MapMoveFinishedEvent::class.java).setPayload(cameraPosition),
                    Event.Builder(MapMoveCanceledEvent::class.java).setPayload(cameraPosition)
                )

                dispatchViewAction(
                    ViewActionPair("map_camera_update_action", mapCameraUpdatePayload)
                )
            }
        } else if (isInState(SetOriginState::class.java) || isInState(SetDestinationState::class.java)) {
            // Returning from the plus-one-types screens shows the pickup and dropoff view again.
            if (ObjectUtils.isInstanceOfAny(
                    previousState,
                    IdleChangePlusOneTypesState::class.java,
                    IdleChangePlusOneTypesErrorDialogState::class.java
                )
            ) {
                dispatchViewAction(
                    ViewActionPair("show_address_bottom_view_action", AddressBottomView.ViewType.PICKUP_DROPOFF)
                )
            }
            val payload = newState.statePayload as IdleStatePayload
            // While not ready for a proposal in SetOriginState, the map moves back to the origin
            // if the rounded origin and the current map location differ.
            if (!payload.isReadyForProposal) {
                LOGGER.debug("Collapsing bottomSheet")
                if (isInState(SetOriginState::class.java)) {
                    val originLatLng: ViaLatLng? = ObjectUtils.resolveOrNull(Supplier {
                        getIdleStatePayload().originLatLng
                    })
                    val currentMapLocation: ViaLatLng? = ObjectUtils.resolveOrNull(Supplier {
                        getIdleStatePayload().currentMapLocation
                    })
                    if (originLatLng != null && currentMapLocation != null && isLocationChanged(
                            originLatLng,
                            currentMapLocation
                        )
                    ) {
                        LOGGER.debug(
                            "Origin location $originLatLng is not as map current location $currentMapLocation. Move map to new location"
                        )
                        val googleStyleLatLng = originLatLng.googleStyleLatLng
                        val zoom: Float = resolveOrElseNonNull(
                            Supplier { getIdleStatePayload().cameraZoomLevel },
                            defaultZoom
                        )
                        val cameraPosition = CameraPosition.Builder()
                            .target(googleStyleLatLng)
                            .zoom(zoom)
                            .build()

                        val mapCameraUpdatePayload = MapCameraUpdatePayload(
                            CameraUpdateFactory.newCameraPosition(
                                CameraPosition.Builder()
                                    .target(googleStyleLatLng)
                                    .zoom(17.0f)
                                    .build()
                            ),
                            ViaLatLng(googleStyleLatLng),
                            Event.Builder(MapMoveFinishedEvent::class.java).setPayload(cameraPosition),
                            Event.Builder(MapMoveCanceledEvent::class.java).setPayload(cameraPosition)
                        )

                        dispatchViewAction(
                            ViewActionPair("map_camera_update_action", mapCameraUpdatePayload)
                        )
                    }
                }
            }
        } else if (isInState(IdleChangePlusOneTypesState::class.java)) {
            // Entering the plus-one-types state swaps the bottom view to the passenger picker.
            dispatchViewAction(
                ViewActionPair("show_address_bottom_view_action", AddressBottomView.ViewType.CHANGE_PASSENGERS)
            )
        }
        // Checked after both chains, for set-on-map states during a transition while the sheet is
        // half expanded.
        if (isTransitioning() && newState is SetOnMapInterface && isBottomSheetHalfExpanded()) {
            LOGGER.debug("Collapsing bottomSheet in SetOnMapInterface")
        }
    }

    /**
     * Joins the title and the button role with a comma to build the accessibility description.
     */
    fun getSetDropoffContentDescription(): String {
        val title = ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.set_dropoff_location_title)
        val role = ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.talkback_role_button)
        return "$title, $role"
    }

    /**
     * PICKUP and FAVORITE save through the origin path; every other type saves through the
     * destination path.
     */
    fun addToFavorites(suggestion: SerializableSuggestion?, addressType: AddressType) {
        addSuggestionToFavorites(
            suggestion,
            AddressType.PICKUP == addressType || AddressType.FAVORITE == addressType
        )
    }

    fun isOriginInputVisible(): Boolean {
        return getOriginInputAddressVisibility() == 0
    }

    /**
     * A favourite slot with no name and a type of 1 or 2 opens FavoritePickerActivity instead of
     * being selected. Any other suggestion is first recorded in the pickup/dropoff analytics
     * event, together with both input texts as they stand at click time. It is then dispatched as
     * an origin or destination suggestion click.
     */
    fun onSuggestionClick(suggestion: SerializableSuggestion, addressType: AddressType, position: Int) {
        val favorite = suggestion.serializableFavorite
        if (suggestion.suggestionType == SuggestionType.SUGGESTION_TYPE_FAVORITE_ELEMENT
            && TextUtils.isEmpty(favorite.name) && (favorite.type == 2 || favorite.type == 1)
        ) {
            object : SafeClickListener() {
                override fun onSafeClick(v: View?) {
                    val intent = Intent(getApplication<Application>(), FavoritePickerActivity::class.java)
                    intent.putExtra("extra.favorite.action", 1)
                    intent.putExtra("extra.favorite.address.type", favorite.type)
                    intent.putExtra("extra.start.from.suggestions.bar", true)
                    dispatchViewAction(ViewActionPair("start_activity", StartActivityAction(intent, 5)))
                }
            }.onClick(null)
        } else {
            val analyticsEvent = RequestedPickupDropoffEvent.getFromAnalyticsContext()
            val originInputText =
                (currentState?.payload as? EditIdleAddressStatePayload)?.originAddressInputText
            val destinationInputText =
                (currentState?.payload as? EditIdleAddressStatePayload)?.destinationAddressInputText
            val selectionSource = SuggestionTypeUtils.getSelectionSource(suggestion.suggestionType)
            val selectionSourceName = SuggestionTypeUtils.getSelectionSourceName(selectionSource)
            // selectionSource == 0 is passed as a flag next to the source name. The location
            // selection state follows the address type, and anything other than PICKUP is recorded
            // as DROPOFF.
            analyticsEvent.setSelectionFromMenu(
                selectionSourceName,
                selectionSource == 0,
                suggestion.serializableFavorite.type,
                if (addressType == AddressType.PICKUP) LocationSelectionState.PICKUP else LocationSelectionState.DROPOFF,
                originInputText,
                destinationInputText
            )
            when (addressType) {
                AddressType.PICKUP -> {
                    // Analytics for that side are reset, and the event is pushed to the analytics
                    // context before the click is dispatched.
                    addressFinderAnalytics.reset(AddressType.PICKUP)
                    analyticsEvent.pushToAnalyticsContext()
                    getStateMachine().dispatch(
                        Event.Builder(ClickOriginSuggestionEvent::class.java).setPayload(suggestion)
                    )
                }
                AddressType.DROPOFF -> {
                    addressFinderAnalytics.reset(AddressType.DROPOFF)
                    // Dropoff clicks also record which suggestion was picked and at what position.
                    analyticsEvent.selectDropoffSuggestion(suggestion, position, false)
                    analyticsEvent.pushToAnalyticsContext()
                    getStateMachine().dispatch(
                        Event.Builder(ClickDestinationSuggestionEvent::class.java).setPayload(suggestion)
                    )
                }
                else -> {}
            }
        }
    }

    fun getRoleButtonDescription(): String {
        return ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.talkback_role_button)
    }

    /**
     * A null view is ignored.
     */
    fun hideKeyboard(view: View?) {
        if (view != null) {
            KeyboardUtils.hideKeyboard(view.context, view)
        }
    }

    fun getOutOfZoneOriginHintVisibility(): Int {
        return ifStateReturnOrElse(
            SetOriginState::class.java,
            { _ -> if (isSetDestinationAvailable()) View.GONE else View.VISIBLE },
            View.GONE
        )
    }

    /**
     * Only while the panel is ANIMATE_VISIBLE, state 3 sets the extra-passengers expanded flag and
     * state 4 clears it. Every call resets the selected position to -1 and passes the state on to
     * the accessibility helper.
     */
    fun onBottomSheetStateChanged(state: Int) {
        if (state == 3 && animatedVisibilityLiveData.value == AnimatedVisibility.ANIMATE_VISIBLE) {
            extraPassengersRepository.setExpanded(true)
        }
        if (state == 4 && animatedVisibilityLiveData.value == AnimatedVisibility.ANIMATE_VISIBLE) {
            extraPassengersRepository.setExpanded(false)
        }
        SelectedPositionUseCase.setPosition(-1)
        accessibilityHelper.setBottomSheetState(state)
    }

    fun onAddPassengerClick(view: View?) {
        getStateMachine().dispatch(Event.Builder(ClickIdleAddPassengerEvent::class.java))
    }

    fun onRemovePassengerClick(view: View?) {
        getStateMachine().dispatch(Event.Builder(ClickIdleRemovePassengerEvent::class.java))
    }

    fun onChangePlusOneTypesDoneClick() {
        getStateMachine().dispatch(Event.Builder(ClickIdleChangePlusOneTypesDoneEvent::class.java))
    }

    fun getOriginAddressInputText(): String {
        return ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { castStateInterface ->
                (castStateInterface.statePayload as EditIdleAddressStatePayload).originAddressInputText
            },
            ""
        )
    }

    fun onClearDestinationInputClick(view: View?) {
        // Saving comes first, so the key is in place before any empty-text callback the clear may
        // trigger. dispatchAddressInputChange then consumes the key instead of dispatching a
        // second clear event.
        getStateMachine().savePreviousState(
            "via.rider.viewmodel.AddressesViewModel.CLICK_CLEAR_DESTINATION_ADDRESS_INPUT_SAVED_STATE_KEY",
            currentState
        )
        getStateMachine().dispatch(Event.Builder(ClickClearDestinationAddressInputEvent::class.java).setPayload(""))
    }

    fun getOriginAddressText(): String {
        val fallbackText = ViaRiderApplication.getInstance().getLocalizedResources()
            .getString(R.string.what_is_your_current_location)
        // Uses the same two-level fallback as getDestinationAddressText, with the current-location
        // prompt.
        return ifStateReturnOrElse(IdleState::class.java, { castState ->
            ObjectUtils.resolveOrElse(Supplier {
                getAddressOrFallback(castState.payload.originAddress, fallbackText)
            }, fallbackText) ?: fallbackText
        }, fallbackText)
    }

    fun onClearOriginInputClick(view: View?) {
        // Uses the same order and key pairing as onClearDestinationInputClick, with the origin
        // key.
        getStateMachine().savePreviousState(
            "via.rider.viewmodel.AddressesViewModel.CLICK_CLEAR_ORIGIN_ADDRESS_INPUT_SAVED_STATE_KEY",
            currentState
        )
        getStateMachine().dispatch(Event.Builder(ClickClearOriginAddressInputEvent::class.java).setPayload(""))
    }

    /**
     * The !! relies on the state's originAddressVisibility being non-null.
     */
    fun getOriginAddressVisibility(): Int {
        val visibility: Int? = ifInterfaceReturnOrElse(
            IdleStateInterface::class.java,
            { obj -> obj.originAddressVisibility },
            View.GONE
        )
        LOGGER.debug("getOriginAddressVisibility " + (visibility != null && visibility == 0))
        return visibility!!
    }

    fun onDestinationAddressClick(view: View?) {
        getStateMachine().dispatch(Event.Builder(ClickDestinationAddressViewEvent::class.java))
    }

    fun getOriginInputAddressVisibility(): Int {
        // Reads the origin input visibility from the edit-state interface, and is gone for other
        // states.
        val visibility: Int? = ifInterfaceReturnOrElse(
            EditIdleAddressStateInterface::class.java,
            { obj -> obj.originInputAddressVisibility },
            View.GONE
        )
        LOGGER.debug("getOriginInputAddressVisibility " + (visibility != null && visibility == 0))
        return visibility!!
    }

    /**
     * Forwards destination input edits under the same state guard as the origin input, including
     * the swap-state exclusion.
     */
    fun onDestinationTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
        LOGGER.debug("AddressDoInput: $text")
        val state = currentState
        if ((state is EditDestinationAddressState || state is RequestingDestinationAddressAutoCompleteState) && state !is SwapAddressStateInterface) {
            dispatchAddressInputChange(AddressType.DROPOFF, text, start, before, count)
        }
    }

    companion object {
        /**
         * One logger is shared by all instances of this ViewModel.
         */
        private val LOGGER = ViaLogger.getLogger(AddressesViewModel::class.java)
    }
}
