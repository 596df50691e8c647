/*
 * Keeps a map overlay of service-area polygons in step with the rider trip state machine, and
 * reports whether the map's current location lies inside a permitted zone. Service-area data
 * reaches serviceAreaFlow in two ways: from the local polygons repository, or from fetchPolygons
 * over the network. A collector then turns each service area, and each change of the selected
 * sub-service, into a new polygonsUiModel through updateServiceArea. On every state change,
 * onStateChanged runs a fixed sequence of handlers that read and write the same shared values:
 * serviceAreaFlow, polygonsUiModel, displayedPolygons and the fetchStarted flag. Zone status is
 * computed from the current map location and sent back to the state machine as
 * CameraInZoneChangedEvent, but only when it differs from the status already held in the UI model.
 */
package via.rider.features.service_area.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import chino.city.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import via.rider.components.components.AddressBottomView
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.di.DrawerDi
import via.rider.features.polygons.GeoPoint
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.features.service_area.model.ServiceArea
import via.rider.features.service_area.model.ServicePolygon
import via.rider.features.service_area.module.PolygonsModule
import via.rider.features.service_area.module.ServiceAreaEntryPoint
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.toPolygonPoint
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsLocationInPermittedZoneUseCase
import via.rider.features.service_area.usecase.MoveCameraAfterPointSetUseCase
import via.rider.features.service_area.usecase.PolygonsUiModelUpdater
import via.rider.features.subservices.module.SubServiceModule
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.features.trip_details.ui.TripDetailsDrawerScreen
import via.rider.frontend.entity.location.LocationEntity
import via.rider.frontend.entity.location.ManualSelectionWhitelistType
import via.rider.frontend.error.AuthError
import via.rider.frontend.response.ManualSelectionWhitelistsResponse
import via.rider.infra.logging.ViaLogger
import via.rider.interfaces.CorePayloadHolder
import via.rider.interfaces.PaymentViewPayloadHolder
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.AuthErrorEvent
import via.rider.statemachine.events.idle.CameraInZoneChangedEvent
import via.rider.statemachine.events.idle.ClickManualSelectionDestinationListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ClickManualSelectionOriginListDialogCloseButtonEvent
import via.rider.statemachine.events.idle.ManualSelectionDestinationResponseEvent
import via.rider.statemachine.events.idle.ManualSelectionOriginResponseEvent
import via.rider.statemachine.events.idle.PickupDropoffBottomStateInitEvent
import via.rider.statemachine.events.idle.UpdatedPermittedAreasAfterClickToEditOriginAddressEvent
import via.rider.statemachine.events.idle.UpdatedPermittedAreasAfterSelectedOriginAddressSuggestionEvent
import via.rider.statemachine.events.idle.UpdatedPermittedAreasInEditOriginAddressEvent
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.payload.InZone
import via.rider.statemachine.payload.InZoneStatus
import via.rider.statemachine.payload.OutOfPermitted
import via.rider.statemachine.payload.OutOfZone
import via.rider.statemachine.payload.PaymentViewPayload
import via.rider.statemachine.states.AuthErrorState
import via.rider.statemachine.states.BaseRiderTripState
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.ManualSelectionInactiveDestinationState
import via.rider.statemachine.states.idle.ManualSelectionInactiveOriginState
import via.rider.statemachine.states.idle.RequestingManualSelectionDestinationPolygonState
import via.rider.statemachine.states.idle.RequestingManualSelectionOriginPolygonState
import via.rider.statemachine.states.idle.SetDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOnMapDestinationMovingToSuggestionLocationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.ShowManualSelectionDestinationState
import via.rider.statemachine.states.idle.ShowManualSelectionOriginState
import via.rider.statemachine.states.idle.map.DestinationMapReadyAndMovingState
import via.rider.statemachine.states.idle.map.OriginMapReadyAndMovingState
import via.rider.statemachine.states.idle.map.SetDestinationMapMovingState
import via.rider.statemachine.states.idle.map.SetDestinationMovingToCurrentLocationState
import via.rider.statemachine.states.idle.map.SetDestinationMovingToOriginCurrentLocationState
import via.rider.statemachine.states.idle.map.SetOriginMapMovingState
import via.rider.statemachine.states.idle.map.SetOriginMovingToCurrentLocationState
import via.rider.statemachine.states.idle.suggestions.EditDestinationAddressState
import via.rider.statemachine.states.idle.suggestions.MapMovingToSelectedOriginAddressSuggestionState
import via.rider.statemachine.states.idle.suggestions.SetDestinationAfterProposalState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationAfterOriginSetState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginAfterDestinationSetState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginState
import via.rider.statemachine.states.idle.suggestions.SetOriginAfterProposalState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasInClickToEditOriginAddressState
import via.rider.statemachine.states.idle.suggestions.UpdatePermittedAreasInEditOriginAddressState
import via.rider.statemachine.states.interfaces.MapMovingToPoiStateInterface
import via.rider.uimodel.PolygonUiModel
import via.rider.util.PolygonsInfoDebugUtil
import via.rider.util.containsLocation
import via.rider.viewmodel.ViaRiderStateMachineViewModel
import via.smvvm.StateEventsProvider
import via.smvvm.ViewActionPair
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.interfaces.SpecificStateChangeListener

/**
 * Members of PolygonsUpdateDelegate are forwarded to the constructor argument through Kotlin
 * delegation, and the overrides below replace only those that need this view model's state.
 * isLocationInPermittedZone is invoked like a function, so the use case exposes an operator
 * invoke.
 */
class PolygonsViewModel(
    application: Application,
    polygonsUpdateDelegate: PolygonsUpdateDelegate,
    private val manualSelectionOptionsRepository: ManualSelectionOptionsRepository,
    private val serviceAreaFromNetworkMapper: ServiceAreaResponseMapper,
    private val isLocationInPermittedZone: IsLocationInPermittedZoneUseCase,
    private val moveCameraAfterPointSet: MoveCameraAfterPointSetUseCase,
    private val updatePolygonBlockerByOriginLocation: PolygonsUiModelUpdater,
    private val polygonsGeometryHelper: PolygonsGeometryHelper,
) : ViaRiderStateMachineViewModel<BaseRiderTripState<*>>(application),
    StateEventsProvider,
    PolygonsUpdateDelegate by polygonsUpdateDelegate {

    /**
     * The ring lists the top edge from west to east and then the bottom edge from east to west, so
     * consecutive points trace a closed outline that does not cross itself. The non-overlay
     * service polygons are placed next to it as highlightedPolygons in the UI model.
     */
    companion object {
        // Rectangle spanning almost the whole map, used as the outer ring of the polygons UI model
        private val SERVICE_AREA_BOUNDS = listOf(
            GeoPoint(84.999, -179.3),
            GeoPoint(84.999, -0.1),
            GeoPoint(84.999, 0.1),
            GeoPoint(84.999, 179.3),
            GeoPoint(-84.999, 179.3),
            GeoPoint(-84.999, 0.1),
            GeoPoint(-84.999, -0.1),
            GeoPoint(-84.999, -179.3)
        )
        private val LOGGER = ViaLogger.getLogger(PolygonsViewModel::class.java)
    }

    /**
     * This dependency and the use case below come from the entry-point singleton rather than from
     * the constructor, so the factory does not have to supply them.
     */
    private val localPolygonsRepository: LocalPolygonsRepository =
        ServiceAreaEntryPoint.getInstance().getLocalPolygonsRepository()
    private val getPolygonsUseCase: GetPolygonsUseCase =
        ServiceAreaEntryPoint.getInstance().getPolygonsUseCase()

    /**
     * Guards against starting a second fetch. It is set before the network coroutine starts and
     * cleared in its finally block. fetchOrUpdateServiceArea and togglePolygonsVisibility check
     * it, but fetchPolygons itself does not.
     */
    private var fetchStarted = false

    private val subServiceRepository: SubServiceRepository =
        SubServiceModule.getInstance().subServiceRepository()

    /**
     * Names the same flow object as polygonsUiModel: reads here go through uiModelFlow, and writes
     * go through polygonsUiModel.
     */
    val uiModelFlow = polygonsUiModel
    /**
     * Cache keyed by sets of ints, handed to the blocker updater through getPolygonsCache. It
     * lives as long as the view model, and nothing in this class clears it.
     */
    private val polygonsByPointCache = mutableMapOf<Set<Int>, List<List<GeoPoint>>>()
    private val drawerRouter: DrawerRouter = DrawerDi.getDrawerRouter(application)

    /**
     * Both collectors start at construction and run until viewModelScope is cancelled. The first
     * reacts to serviceAreaFlow, which the second fills from the local repository.
     */
    init {
        updatePolygonsUiModelOnPolygonsOrSubserviceChanged()
        updateServiceAreaIntermediaryModelOnPolygonsChanged()
    }
    /**
     * The handlers run in this order on every callback, including repeated callbacks within the
     * same state. That is why several of them check isEnteringState or isStateChanged to act only
     * once per entry.
     */
    override fun onStateChanged(
        newState: State<*>?,
        previousState: State<*>?,
        stateChangeType: SpecificStateChangeListener.StateChangeType?
    ) {
        super.onStateChanged(newState, previousState, stateChangeType)
        handleStateSpecificUpdates()
        handleManualSelectionPolygons()
        handleEditOriginPermittedAreas(newState)
        dispatchUpdatedZoneStatus(newState)
        handleStateChangeVisibility(newState, previousState)
        moveCameraBasedOnState(newState)
        (newState?.payload as? PaymentViewPayloadHolder)
            ?.paymentViewPayload
            ?.let(::handlePaymentViewPayload)
        // ifStateReturnOrElse returns false outside IdleState. Inside IdleState, a persona change
        // in the payload forces a network refetch, whether or not one is already running.
        if (ifStateReturnOrElse(IdleState::class.java, { isActivePersonaChanged(it) }, false)) {
            fetchPolygons()
        }
    }

    /**
     * Both branches cast the payload to IdleStatePayload, so they expect those two states to carry
     * that payload. The camera is moved toward whichever point was set first: the origin when
     * choosing a destination, and the destination when choosing an origin.
     */
    private fun moveCameraBasedOnState(newState: State<*>?) {

        when {
            isInState(SetOnMapDestinationAfterOriginSetState::class.java) -> {
                moveCameraAfterPointSet.moveCamera(
                    newState?.payload as IdleStatePayload,
                    (newState?.payload as IdleStatePayload).originLatLng
                ) { sendViewAction(it) }
            }

            isInState(SetOnMapOriginAfterDestinationSetState::class.java) -> {
                moveCameraAfterPointSet.moveCamera(
                    newState?.payload as IdleStatePayload,
                    (newState?.payload as IdleStatePayload).destinationLatLng
                ) { sendViewAction(it) }
            }
        }
    }

    /**
     * && binds tighter than ||, so the last term means "state changed and new state is a
     * POI-moving state". Most of the other terms fire only on entry. SetOriginState and
     * SetDestinationState instead match on every callback while active, so the zone status is
     * recomputed each time the map location may have moved.
     */
    private fun dispatchUpdatedZoneStatus(newState: State<*>?) {
        if (isEnteringState(SetOriginMapMovingState::class.java) ||
            isEnteringState(SetDestinationMapMovingState::class.java) ||
            isEnteringState(SetOnMapOriginState::class.java) ||
            isEnteringState(SetOnMapDestinationState::class.java) ||
            isEnteringState(SetOriginAfterProposalState::class.java) ||
            isEnteringState(SetDestinationAfterProposalState::class.java) ||
            isEnteringState(SetOriginMovingToCurrentLocationState::class.java) ||
            isEnteringState(SetOnMapDestinationMovingToSuggestionLocationState::class.java) ||
            isEnteringState(SetDestinationMovingToSuggestionLocationState::class.java) ||
            isEnteringState(SetDestinationMovingToCurrentLocationState::class.java) ||
            isEnteringState(SetDestinationMovingToOriginCurrentLocationState::class.java) ||
            isEnteringState(MapMovingToSelectedOriginAddressSuggestionState::class.java) ||
            newState is SetOriginState ||
            isInState(SetDestinationState::class.java) ||
            isStateChanged() && newState is MapMovingToPoiStateInterface
            ) {
            // The zone check runs in a coroutine. Its event dispatch switches to Main, so the
            // state machine receives it after this callback returns.
            viewModelScope.launch { updateZoneStatus() }
        }
    }

    private fun isUsingMultipleOriginPolygons(): Boolean {

        // Defaults to false when there is no service area yet or it has no location settings.
        return (serviceAreaFlow).value?.locationSettings?.isUseMultipleOriginPolygons ?: false
    }

    /**
     * Only the first matching branch runs. AuthErrorState is checked first so that no polygon work
     * happens while authentication has failed.
     */
    private fun handleStateSpecificUpdates() {
        val serviceArea = serviceAreaFlow.value

        when {
            isInState(AuthErrorState::class.java) -> {
                LOGGER.info("We got an Auth Error. Let TripGlobalViewModel handle it")
            }

            isInState(OriginMapReadyAndMovingState::class.java) ->
                fetchOrUpdateServiceArea(serviceArea)

            isInState(SetOnMapDestinationMovingToSuggestionLocationState::class.java) ->
                fetchOrUpdateServiceArea(serviceArea)

            isInState(SetDestinationState::class.java) ->
                handleDestinationSelection(serviceArea)

            isInState(DestinationMapReadyAndMovingState::class.java) -> fetchOrUpdateServiceArea(serviceArea)

            // The permitted areas are redrawn before the event is dispatched, so the state the
            // machine moves to already sees the updated overlay.
            isInState(UpdatePermittedAreasInClickToEditOriginAddressState::class.java) -> {
                updatePermittedAreasUi()
                dispatchEvent(UpdatedPermittedAreasAfterClickToEditOriginAddressEvent::class.java)
            }

            isInState(SetOriginState::class.java) || isInState(SetOnMapOriginState::class.java) ->
                updatePermittedAreasUi()

            isInState(ManualSelectionInactiveOriginState::class.java) ||
                    isInState(ManualSelectionInactiveDestinationState::class.java) ||
                    isInState(ShowManualSelectionOriginState::class.java) ||
                    isInState(ShowManualSelectionDestinationState::class.java) ->
                showManualSelectionAddressView()
        }
    }

    /**
     * Handles the two edit-origin states plus destination picking and destination editing. The
     * destination blocker is recomputed only when the origin has a googleStyleLatLng. The two
     * follow-up events are dispatched even when the origin has none.
     */
    private fun handleEditOriginPermittedAreas(newState: State<*>?) {
        val editOriginAddress = isInState(UpdatePermittedAreasInEditOriginAddressState::class.java)
        val selectingOriginAddress =
            isInState(UpdatePermittedAreasAfterSelectingOriginAddressSuggestionState::class.java)

        val shouldUpdatePermittedAreas = isInState(
            SetOnMapDestinationState::class.java
        ) || isInState(EditDestinationAddressState::class.java) ||
                editOriginAddress || selectingOriginAddress

        if (shouldUpdatePermittedAreas) {
            val statePayload = newState?.payload as? IdleStatePayload
            statePayload
                ?.originLatLng
                ?.takeIf { it.googleStyleLatLng != null }
                ?.let {
                    // Reads the current state's payload again rather than the newState payload.
                    // The two should match, because this method runs inside the state-change
                    // callback.
                    updateDestinationPolygonBlockerAccordingToOrigin(
                        getCurrentState().payload as IdleStatePayload
                    )

                    if (isInState(EditDestinationAddressState::class.java)) {
                        PolygonsInfoDebugUtil.onDestinationPolygonsUpdated()
                    }
                }

            when {
                editOriginAddress ->
                    dispatchEvent(UpdatedPermittedAreasInEditOriginAddressEvent::class.java)

                selectingOriginAddress ->
                    dispatchEvent(
                        UpdatedPermittedAreasAfterSelectedOriginAddressSuggestionEvent::class
                            .java
                    )
            }
        }
    }

    private fun handlePaymentViewPayload(paymentViewPayload: PaymentViewPayload) {
        // A refresh happens only when the payment view reports a successful profile change. Any
        // other action or status is ignored.
        if (paymentViewPayload.paymentViewAction == PaymentViewPayload.PaymentViewAction.CHANGE_PROFILES &&
            paymentViewPayload.personaChangeStatus == PaymentViewPayload.PersonaChangeStatus.SUCCESS
        ) {
            refreshData()
        }
    }

    /**
     * Three outcomes. With no area and no fetch running, a fetch starts. With no area and a fetch
     * running, nothing happens here, and the collector in
     * updatePolygonsUiModelOnPolygonsOrSubserviceChanged applies the result once it lands. With an
     * area present, it is applied at once.
     */
    private fun fetchOrUpdateServiceArea(serviceArea: ServiceArea?) {
        if (serviceArea == null && !fetchStarted) {
            LOGGER.debug("PolygonsViewModel.Fetching Polygons")
            fetchPolygons()
        } else if (serviceArea != null) {
            updateServiceArea(serviceArea)
        }
    }

    /**
     * Requires the state machine to be a TripStateMachine. Permitted areas are redrawn only when
     * the last event was the pickup/drop-off bottom-state init event, and the service area is
     * always applied afterwards.
     */
    private fun handleDestinationSelection(serviceArea: ServiceArea?) {
        val stateMachine = getStateMachine() as TripStateMachine
        if (stateMachine.lastEventFlow.value is PickupDropoffBottomStateInitEvent) {
            updatePermittedAreasUi()
        }
        fetchOrUpdateServiceArea(serviceArea)
    }

    private fun updatePolygonsUiModelOnPolygonsOrSubserviceChanged() {
        viewModelScope.launch {
            // combine emits only after both flows have emitted at least once, and then again
            // whenever either one changes. The sub-service id is discarded: its only job is to
            // re-run updateServiceArea with the latest area.
            combine(
                serviceAreaFlow.filterNotNull(),
                subServiceRepository.getSelectedSubServiceIdFlow()
            ) { serviceArea, _ -> serviceArea }
                .onEach { LOGGER.debug("updatePolygonsUiModelOnPolygonsOrSubserviceChanged") }
                .collect { serviceArea -> updateServiceArea(serviceArea) }
        }
    }

    /**
     * Each repository emission is mapped and stored in serviceAreaFlow, which in turn drives the
     * combine collector above. Local updates therefore reach the UI model through that chain.
     */
    private fun updateServiceAreaIntermediaryModelOnPolygonsChanged() {
        viewModelScope.launch {
            localPolygonsRepository.polygonsFlow.collect { response ->
                serviceAreaFlow.value = serviceAreaFromNetworkMapper.invoke(response)
            }
        }
    }

    /**
     * Nothing happens until a service area exists. Being in a permitted zone wins over every other
     * outcome. For example, a point inside a service polygon but outside every permitted zone
     * yields OutOfPermitted with the destination-blocked message, and a point outside all polygons
     * yields OutOfZone.
     */
    private suspend fun updateZoneStatus() {
        LOGGER.debug("updateZoneStatus")
        serviceAreaFlow.value?.let { serviceArea ->
            val isInPermittedZone = isCurrentLocationInPermittedZone()
            val isOutOfPermittedArea = isCurrentLocationOutOfPermittedArea()
            val newZoneStatus = when {
                isInPermittedZone -> InZone
                isOutOfPermittedArea -> OutOfPermitted(serviceArea.locationSettings?.destinationBlockedErrorMessage)
                else -> OutOfZone
            }
            // This return exits updateZoneStatus entirely when the state has no IdleStatePayload.
            // previousZoneStatus is only logged; the change test below compares against the UI
            // model instead.
            val payload = getCurrentState().payload as? IdleStatePayload ?: return
            val previousZoneStatus = when {
                payload.isInZone() -> InZone
                payload.outOfZoneText.isNullOrEmpty() -> OutOfZone
                else -> OutOfPermitted(null)
            }
            LOGGER.debug("updateZoneStatus previousZoneStatus: $previousZoneStatus newZoneStatus: $newZoneStatus")
            if (isZoneStatusChanged(newZoneStatus)) {
                updateZoneStatusUi(newZoneStatus)
                // The status is written to the UI model first, then the event goes out on the main
                // thread. A later call therefore sees the new status and does not dispatch the
                // same event again.
                withContext(Dispatchers.Main) {
                    dispatchEventWithPayload(CameraInZoneChangedEvent::class.java, newZoneStatus)
                }
            }
        }
    }

    /**
     * Only InZone gets the dim colours; both out-of-zone variants share the out-of-zone colours.
     * If there is no UI model yet, the value stays null and the status is not stored.
     */
    private fun updateZoneStatusUi(inZoneStatus: InZoneStatus) {
        val isInZone = inZoneStatus is InZone
        polygonsUiModel.value = uiModelFlow.value?.copy(
            fillColor = if (isInZone) R.color.colorDimMap else R.color.colorOutZoneMap,
            borderColor = if (isInZone) R.color.dim_map_border_color else R.color.colorOutOfZoneBorder,
            inZoneStatus = inZoneStatus
        )
    }

    /**
     * Returns true when there is no model or no stored status, so the first computed status is
     * always dispatched.
     */
    private fun isZoneStatusChanged(newZoneStatus: InZoneStatus): Boolean {
        val currentZoneStatus = uiModelFlow.value?.inZoneStatus
        return currentZoneStatus?.let { newZoneStatus != it } ?: true
    }

    /**
     * displayedPolygons is set right away to the permitted polygons, or to an empty list when
     * there is no area. The blocker computation runs on Dispatchers.Default and is skipped if no
     * UI model exists yet. Its result is written back through the callback.
     */
    private fun updateDestinationPolygonBlockerAccordingToOrigin(statePayload: IdleStatePayload) {
        val serviceArea = serviceAreaFlow.value
        val servicePolygons = serviceArea?.permittedPolygons.orEmpty()
        displayedPolygons = servicePolygons

        viewModelScope.launch(Dispatchers.Default) {
            val uiModel = uiModelFlow.value ?: return@launch
            val originLatLng = statePayload.originLatLng.polygonStyleLatLng
            updatePolygonBlockerByOriginLocation.updateAllowedDestinations(originLatLng, uiModel, getPolygonsCache()) {
                polygonsUiModel.value = it
            }
        }
    }


    private fun isActivePersonaChanged(castState: IdleState<*>): Boolean {
        return castState.payload.isActivePersonaChanged()
    }

    /**
     * True only when the point lies inside some service-area polygon but outside every permitted
     * zone. A point outside all polygons returns false here, which updateZoneStatus then reports
     * as OutOfZone.
     */
    private fun isPointOutOfPermittedArea(latLng: GeoPoint): Boolean {
        val isInService =
            isLocationInPermittedZone(latLng)
        val isOutService = !isInService
        val inServiceArea =
            (serviceAreaFlow).value?.polygons.orEmpty()
                .containsLocation(latLng)
        return isOutService && inServiceArea
    }

    /**
     * Returns false when the payload has no core payload, the map location is unknown, or it has
     * no polygon-style coordinates.
     */
    fun isCurrentLocationInPermittedZone(): Boolean =
        (getCurrentState().payload as? CorePayloadHolder)?.let { holder ->
            holder.corePayload.currentMapLocation?.polygonStyleLatLng?.let { isLocationInPermittedZone(it) }
        } ?: false

    /**
     * Falls back to false in the same missing-data cases as the check above.
     */
    fun isCurrentLocationOutOfPermittedArea(): Boolean =
        (getCurrentState().payload as? CorePayloadHolder)
            ?.corePayload
            ?.currentMapLocation
            ?.polygonStyleLatLng
            ?.let { isPointOutOfPermittedArea(it) } ?: false

    /**
     * Fetches the polygons from the network and publishes the mapped service area.
     */

    fun fetchPolygons() {
        // Set before the coroutine launches, so callers running right after this see a fetch in
        // progress.
        fetchStarted = true
        viewModelScope.launch {
            try {
                // mayUseCache = false asks for fresh data. A null response leaves serviceAreaFlow
                // unchanged.
                getPolygonsUseCase.execute(mayUseCache = false)?.let { response ->
                    serviceAreaFlow.value = serviceAreaFromNetworkMapper.invoke(response)
                }
            } catch (exception: AuthError) {
                val event = Event.Builder(AuthErrorEvent::class.java).setPayload(exception)
                TripStateMachine.getInstance().dispatch(event)
            } finally {
                // Cleared on success, on a null response and on failure alike, so a failed fetch
                // can be retried.
                fetchStarted = false
            }
        }
    }

    /**
     * Destination map-picking states are checked before the general idle check. Outside both kinds
     * of state, only displayedPolygons is updated.
     */
    private fun updateServiceArea(serviceArea: ServiceArea) {
        LOGGER.debug("updateServiceArea")
        val isDestinationState = getCurrentState() is SetOnMapDestinationState ||
                getCurrentState() is SetOnMapDestinationMovingToSuggestionLocationState
        val isIdleState = getCurrentState() is IdleState<*>

        serviceArea.polygons.let { servicePolygons ->
            displayedPolygons = servicePolygons
            when {
                isDestinationState -> {
                    // This branch reads serviceAreaFlow again instead of the serviceArea argument,
                    // and replaces displayedPolygons with the permitted polygons.
                    updateDestinationPolygonBlockerAccordingToOrigin(getCurrentState().payload as IdleStatePayload)
                }

                isIdleState -> {
                    viewModelScope.launch { updateZoneStatus() }
                    // When no model exists yet, a fresh PolygonUiModel is built from the same
                    // three fields. Every other field keeps its default until later copies change
                    // it.
                    polygonsUiModel.value =
                        uiModelFlow.value?.copy(
                            allPolygons = listOf(SERVICE_AREA_BOUNDS),
                            highlightedPolygons = buildOverlayless(servicePolygons),
                            entities = buildEntities(servicePolygons)
                        ) ?: PolygonUiModel(
                            allPolygons = listOf(SERVICE_AREA_BOUNDS),
                            highlightedPolygons = buildOverlayless(servicePolygons),
                            entities = buildEntities(servicePolygons)
                        )
                }

            }
        }
    }

    /**
     * Point lists of the polygons that are not overlays.
     */
    private fun buildOverlayless(servicePolygons: List<ServicePolygon>) =
        servicePolygons
            .filter { !it.isOverlay }
            .map { polygon -> polygon.latLngList.map { it.toPolygonPoint() } }

    /**
     * Makes one entity per polygon, overlays included, each carrying the polygon's style and raw
     * coordinates.
     */
    private fun buildEntities(servicePolygons: List<ServicePolygon>) =
        servicePolygons.map { polygon -> LocationEntity(polygon.style, polygon.latLngList) }

    /**
     * Shows the polygons of the current service area without any blockers.
     */

    fun updatePermittedAreasUi() {
        // Does nothing when there is no service area. If the UI model is still null, the copy
        // yields null and the model stays unset.
        val serviceArea = (serviceAreaFlow).value
        serviceArea?.polygons?.let { servicePolygons ->
            displayedPolygons = servicePolygons
            // Clears servicePolygons and the model's blockers, so no destination restriction from
            // an earlier origin stays on screen.
            this.servicePolygons = emptyList()
            polygonsUiModel.value = (uiModelFlow.value)?.copy(
                allPolygons = listOf(SERVICE_AREA_BOUNDS),
                highlightedPolygons = buildOverlayless(servicePolygons),
                entities = buildEntities(servicePolygons),
                blockers = emptyList()
            )
        }
    }


    /**
     * The mapping is exhaustive over the two whitelist types: pickup goes to the origin response
     * event and drop-off to the destination one.
     */
    private fun sendManualSelectionResponse(
        manualSelectionWhitelistType: ManualSelectionWhitelistType,
        response: ManualSelectionWhitelistsResponse
    ) {
        val eventClass = when (manualSelectionWhitelistType) {
            ManualSelectionWhitelistType.PICKUP -> ManualSelectionOriginResponseEvent::class.java
            ManualSelectionWhitelistType.DROPOFF -> ManualSelectionDestinationResponseEvent::class.java
        }
        dispatchEventWithPayload(eventClass, response)
    }

    private fun handleManualSelectionPolygons() {
        when {
            // The request is made only on entry into a requesting state, so repeated callbacks in
            // the same state do not fetch again. If no polygon was selected, nothing is requested
            // and the request is closed.
            isStateChanged() && (getCurrentState() is RequestingManualSelectionOriginPolygonState) -> {
                // This cast expects an IdleStatePayload. If there is no manually selected origin
                // polygon, the dismiss event for the requesting state closes the request.
                val state = getCurrentState().payload as IdleStatePayload
                state.corePayload.originManuallySelectedPolygon?.let { polygon ->
                    fetchManualSelectionOptions(
                        ManualSelectionWhitelistType.PICKUP,
                        polygon
                    ) { type, response ->
                        sendManualSelectionResponse(type, response)
                    }
                } ?: dispatchEvent(getDismissEvent(getCurrentState()))
            }

            // Unlike the origin branch, the payload is checked rather than cast. If it is not an
            // IdleStatePayload, or the core payload is null, neither a request nor a dismiss
            // happens.
            isStateChanged() && (getCurrentState() is RequestingManualSelectionDestinationPolygonState) -> {
                val payload = getCurrentState().payload
                if (payload is IdleStatePayload) {
                    payload.corePayload?.let {
                        it.destinationManuallySelectedPolygon?.let { polygon ->
                            fetchManualSelectionOptions(
                                ManualSelectionWhitelistType.DROPOFF,
                                polygon
                            ) { type, response ->
                                sendManualSelectionResponse(type, response)
                            }
                        } ?: dispatchEvent(getDismissEvent(getCurrentState()))
                    }
                }
            }

        }
    }

    /**
     * Fetches whitelists in memory for the chosen polygon id. On error, the dismiss event is
     * chosen from whatever state is current when the error arrives, and getDismissEvent gives null
     * outside the two requesting states.
     */
    fun fetchManualSelectionOptions(
        manualSelectionWhitelistType: ManualSelectionWhitelistType,
        selectedPolygon: ServicePolygon,
        callback: (ManualSelectionWhitelistType, ManualSelectionWhitelistsResponse) -> Unit
    ) {
        withCredentialsCallback {
            manualSelectionOptionsRepository.fetchManualSelectionWhitelists(
                id = selectedPolygon.id,
                whitelistsType = manualSelectionWhitelistType,
                isInMemory = true,
                onResponse = { response ->
                    callback(manualSelectionWhitelistType, response)
                },
                onError = {
                    LOGGER.debug("fetchManualSelectionOptions failed for $manualSelectionWhitelistType")
                    dispatchEvent(getDismissEvent(getCurrentState()))
                }
            )
        }
    }

    override fun getPolygonsCache(): MutableMap<Set<Int>, List<List<GeoPoint>>> {
        return polygonsByPointCache
    }

    /**
     * Maps each manual-selection requesting state to its list-dialog close event; every other
     * state gets null.
     */
    override fun getDismissEvent(fromState: State<*>?): Class<out Event<*>>? {
        return when (fromState) {
            is RequestingManualSelectionOriginPolygonState ->
                ClickManualSelectionOriginListDialogCloseButtonEvent::class.java

            is RequestingManualSelectionDestinationPolygonState ->
                ClickManualSelectionDestinationListDialogCloseButtonEvent::class.java

            else -> null
        }
    }

    /**
     * Lists exactly two idle states, origin setting and destination setting.
     */
    override fun getObservedIdleStates(): List<Class<out IdleState<out IdleStatePayload>>> {
        return listOf(SetOriginState::class.java, SetDestinationState::class.java)
    }

    /**
     * Returns null for every state, so this view model defines no back-press event.
     */
    override fun getBackPressEvent(fromState: State<*>?): Class<out Event<*>>? {
        return null
    }

    /**
     * Returns null for a null location, for no service area, and for an empty permitted list.
     * Otherwise it returns the permitted polygons containing the point, which may be an empty
     * list. Each non-null result is also recorded for debugging.
     */
    fun getPolygonsByLocation(location: GeoPoint?): List<ServicePolygon>? {
        if (location == null) return null
        return serviceAreaFlow.value?.permittedPolygons
            ?.takeIf { it.isNotEmpty() }
            ?.filter { servicePolygon ->
                polygonsGeometryHelper.isPointInPolygon(
                    location = location, polygon = servicePolygon.latLngList.map { latLng ->
                        GeoPoint(
                            latitude = latLng.latitude,
                            longitude = latLng.longitude
                        )
                    }
                )
            }?.also {
                PolygonsInfoDebugUtil.setPolygonsByLocation(it)
                PolygonsInfoDebugUtil.setUseMultipleOriginPolygons(isUsingMultipleOriginPolygons())
            }
    }

    /**
     * Showing polygons first reapplies the known area, or starts a fetch if there is none and none
     * is running. Hiding changes only the flag. The flag is written in a launched coroutine and is
     * lost if no UI model exists yet.
     */
    fun togglePolygonsVisibility(showPolygons: Boolean) {
        LOGGER.debug("togglePolygonsVisibility $showPolygons")
        if (showPolygons) {
            serviceAreaFlow.value?.let(this::updateServiceArea) ?: run {
                if (!fetchStarted) {
                    fetchPolygons()
                }
            }
        }

        viewModelScope.launch {
            polygonsUiModel.value = (uiModelFlow.value)?.copy(
                showPolygons = showPolygons,
            )
        }
    }

    /**
     * Polygons are shown on entering idle from a non-idle state, or while staying idle if they are
     * not already shown, unless the drawer is showing trip details. They are hidden only on the
     * step from idle to non-idle. For example, idle to idle with showPolygons already true does
     * nothing.
     */
    private fun handleStateChangeVisibility(
        newState: State<*>?,
        previousState: State<*>?
    ) {
        when {
            newState is IdleState<*> && (previousState !is IdleState<*> || uiModelFlow.value?.showPolygons != true) && drawerRouter.currentScreen.value !is TripDetailsDrawerScreen ->
                togglePolygonsVisibility(true)

            newState !is IdleState<*> && previousState is IdleState<*> ->
                togglePolygonsVisibility(false)
        }
    }


    /**
     * Asks the view to show the address bottom view in manual-selection mode, using the action key
     * as given.
     */
    fun showManualSelectionAddressView() {
        sendViewAction(ViewActionPair("show_address_bottom_view_action", AddressBottomView.ViewType.MANUAL_SELECTION))
    }

    /**
     * Always builds a PolygonsViewModel whatever modelClass asks for. The unchecked cast means a
     * request for another class fails at the caller. Every constructor dependency comes from the
     * polygons module.
     */
    class PolygonsViewModelFactory(
        private val application: Application,
        private val polygonsModule: PolygonsModule
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PolygonsViewModel(
                application = application,
                polygonsUpdateDelegate = polygonsModule.getPolygonsUpdateDelegate(),
                manualSelectionOptionsRepository = polygonsModule.getManualSelectionRepository(),
                serviceAreaFromNetworkMapper = polygonsModule.getServiceAreaFromNetworkMapper(),
                isLocationInPermittedZone = polygonsModule.getPolygonsUpdateUseCase(),
                moveCameraAfterPointSet = polygonsModule.getMoveCameraUseCase(),
                updatePolygonBlockerByOriginLocation = polygonsModule.getPolygonsSelectionUseCase(),
                polygonsGeometryHelper = polygonsModule.getPolygonsGeometryHelper()
            ) as T
        }
    }
}
