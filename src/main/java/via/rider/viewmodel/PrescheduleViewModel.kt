/*
 * Drives the prescheduled-ride booking flow from the state machine's state changes. When a request
 * state is entered, onStateChanged sends that state's network request: city lookup, timeslot
 * methods, timeslots or the proposal validation. Each response is turned into an event sent back
 * to the machine, and each failure goes to apiErrorFlow or to proposalFlowsHandler. A validation
 * response is rebuilt as a ProposalResponse and passed on to handleProposalResponse. After
 * booking, onBookingSuccess picks one of four outcomes: the confirmation dialog, the
 * pending-approval dialog, a progress indicator, or a view action that opens the journeys screen.
 * The UI reads state-derived values through the binding getters and through the exposed flows.
 */
package via.rider.viewmodel

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import chino.city.R
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import via.rider.LocationTypeStore
import via.rider.ViaRiderApplication
import via.rider.activities.nextrides.MyNextJourneysActivity
import via.rider.analytics.logs.preschedule.PrescheduleRideConfirmationEvent
import via.rider.analytics.logs.preschedule.PrescheduleRideConfirmationOrigin
import via.rider.analytics.logs.trip.SchedulerOpenAnalyticsLog
import via.rider.components.tracking.FlowTracker
import via.rider.dialog.PrescheduleConfirmationDialog
import via.rider.dialog.PrescheduleConfirmationDialogAction
import via.rider.eventbus.event.ApiErrorEvent
import via.rider.features.accept_proposals.models.AcceptProposalModel
import via.rider.features.accept_proposals.viewmodel.PrescheduleBookingSuccessModel
import via.rider.features.analytics.AnalyticsModule
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.di.DrawerModule
import via.rider.features.dialog.DialogModule
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.preschedule_confirmation.ui.PrescheduleConfirmationComposeDialog
import via.rider.features.proposal.di.ProposalModule
import via.rider.features.proposal.mapper.ProposalMapper
import via.rider.features.home_search_screen.usecase.state_machine.MapLocationChange
import via.rider.features.proposal.ui.ProposalDrawerScreen
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.features.service_area.usecase.ServiceAreaPermissionPredicate
import via.rider.frontend.entity.google.Geometry
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.PrescheduledConfirmationType
import via.rider.frontend.entity.ride.RideProposal
import via.rider.frontend.entity.ride.RideProposalContainer
import via.rider.frontend.entity.ride.TimeDisplayType
import via.rider.frontend.error.AuthError
import via.rider.frontend.response.GetCityResponse
import via.rider.frontend.response.PrescheduledRecurringRideResponse
import via.rider.frontend.response.PrescheduledTimeslotsMethodsResponse
import via.rider.frontend.response.PrescheduledTimeslotsResponse
import via.rider.frontend.response.ProposalResponse
import via.rider.frontend.response.ValidatePrescheduledRideResponse
import via.rider.frontend.response.mapper.getTimeWindowSpannableFromPrescheduleResponse
import via.rider.infra.frontend.error.APIError
import via.rider.infra.logging.ViaLogger
import via.rider.infra.utils.ActivityUtil
import via.rider.infra.utils.KeyboardUtils
import via.rider.infra.utils.ListUtils
import via.rider.managers.KioskManager
import via.rider.model.AddressType
import via.rider.model.BookingFlowStepsLoaderMode
import via.rider.model.RequestedPickupDropoffEvent
import via.rider.model.SuggestionSourceMapper
import via.rider.repository.PrescheduleRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.analytics.events.proposal.PrescheduledProposalDeeplinkProperties
import via.rider.statemachine.analytics.events.proposal.PrescheduledProposalLocationProperties
import via.rider.statemachine.analytics.events.proposal.SetPuDoRequestedPrescheduledRideProposalAnalyticsLog
import via.rider.statemachine.analytics.states.prescheduling.SchedulerOpenAnalyticsSource
import via.rider.statemachine.events.AuthErrorEvent
import via.rider.statemachine.events.GetCityResponseEvent
import via.rider.statemachine.events.proposal.SetTimeSlotsButtonClickEvent
import via.rider.statemachine.events.proposal.ValidatePrescheduledRideRequestSentEvent
import via.rider.statemachine.events.proposal.ValidatePreschedulesRideResponseEvent
import via.rider.statemachine.events.proposal.preschedule.ClickBookReturnEvent
import via.rider.statemachine.events.proposal.preschedule.FlowTrackerNextStepEvent
import via.rider.statemachine.events.proposal.preschedule.PrescheduleProposalZoomTimerFinishedEvent
import via.rider.statemachine.events.proposal.preschedule.PrescheduleTimeslotsMethodsResponseEvent
import via.rider.statemachine.events.proposal.preschedule.PrescheduleTimeslotsResponseEvent
import via.rider.statemachine.events.proposal.preschedule.ValidatePrescheduledRideResponseProcessedEvent
import via.rider.statemachine.payload.PrescheduleStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsMethodsStatePayload
import via.rider.statemachine.payload.RequestingTimeslotsStatePayload
import via.rider.statemachine.payload.TimeslotsStatePayload
import via.rider.statemachine.states.proposal.ProposalState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleProposalsListState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.ProcessingValidatePrescheduleRideResponseState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsMethodsState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsState
import via.rider.statemachine.states.proposal.preschedule.RequestingValidatePrescheduledRideState
import via.rider.statemachine.states.proposal.preschedule.StartPrescheduleFlowState
import via.rider.statemachine.states.proposal.preschedule.error.PrescheduleTimeslotsErrorState
import via.rider.statemachine.viewaction.StartActivityAction
import via.rider.util.GeometryUtils
import via.rider.util.LokaliseManager
import via.smvvm.StateMachineViewModelContract
import via.smvvm.ViewActionPair
import via.statemachine.Event
import via.statemachine.State
import via.statemachine.analytics.AnalyticsContext
import via.statemachine.interfaces.SpecificStateChangeListener
import via.statemachine.utils.ObjectUtils

/**
 * proposalFlowsHandler supplies errorFlow and completionFlow, receives validation errors, and is
 * told when a proposal request starts. prescheduleRepository carries the timeslot and
 * timeslot-method requests. Every other dependency is fetched from its module in init.
 */
class PrescheduleViewModel(
    application: Application,
    private val proposalFlowsHandler: ProposalFlowsHandler,
    private val prescheduleRepository: PrescheduleRepository
) : ViaRiderStateMachineViewModel<PrescheduleState<*>>(application), ProposalSelectionListener,
    StateMachineViewModelContract {
    /**
     * Converts each RideProposal of a validation response into the RideProposalContainer list that
     * ProposalResponse carries.
     */
    private val proposalMapper: ProposalMapper
    private var proposalModel: MapLocationChange? = null

    /**
     * The same handler object that receives handleValidateError's emitError calls provides this
     * flow.
     */
    val errorFlow: StateFlow<ExceptionWrapper<out Throwable>?>

    /**
     * Taken unchanged from proposalFlowsHandler at construction.
     */
    val completionFlow: SharedFlow<Unit>

    /**
     * Holds the latest APIError from a failed city lookup, timeslots request or timeslot-methods
     * request, and starts as null. StateFlow skips a value equal to the current one, so storing an
     * equal error again does not notify collectors.
     */
    private val apiErrorFlow = MutableStateFlow<APIError?>(null)
    /**
     * Reset each time the flow leaves for the journeys screen, and when a non-book-return dialog
     * result is handled.
     */
    val extraPassengersRepository: ExtraPassengersRepository
    /**
     * Changed only through showProgress and hideProgress; the UI reads it through
     * getProgressVisibleFlow.
     */
    private val progressVisibleFlow = MutableStateFlow(false)
    /**
     * Set to true in the first branch of onBookingSuccess, before any dialog or progress is shown.
     */
    private val confirmationShownFlow = MutableStateFlow(false)

    /**
     * Read only when the zoom timer fires, to check whether the proposal drawer screen is on top.
     */
    private val drawerRouter: DrawerRouter

    /**
     * Its hasRideSchedule result decides which branch onBookingSuccess takes.
     */
    private val rideScheduleRepository: RideScheduleRepository

    /**
     * Tells logSetPuDoAnalytics whether the destination is inside the service area.
     */
    private val serviceAreaCheckUseCase: ServiceAreaPermissionPredicate
    /**
     * Looks up the polygon id for origin and destination in the analytics properties.
     */
    private val servicePolygonUseCase: GetPolygonByLocationUseCase
    private val analyticsContext: AnalyticsContext
    private val analyticsTracker: FeatureAnalytics

    /**
     * Both use cases are built on the delegate returned by PolygonsUpdateDelegateModule, so they
     * check against the same polygon data.
     */
    init {
        extraPassengersRepository = ExtraPassengersModule.getExtraPassengersRepository(application)
        analyticsTracker = AnalyticsModule.getInstance().getFeatureAnalytics()
        proposalMapper = ProposalModule.getInstance(application).getProposalMapper()
        errorFlow = proposalFlowsHandler.getErrorFlow()
        completionFlow = proposalFlowsHandler.getCompletionFlow()

        drawerRouter = DrawerModule.getDrawerRouter(application)
        rideScheduleRepository = RideScheduleRepository.getInstance()
        serviceAreaCheckUseCase =
            ServiceAreaPermissionPredicate(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate())
        servicePolygonUseCase =
            GetPolygonByLocationUseCase(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate())
        analyticsContext = AnalyticsContext.getInstance()
    }


    /**
     * Hides the keyboard before advancing the flow tracker. A null view passes a null context and
     * view to KeyboardUtils.
     */
    fun onFlowTrackerNextStep(view: View?) {
        KeyboardUtils.hideKeyboard(view?.context, view)
        sendEvent(FlowTrackerNextStepEvent::class.java)
    }

    /**
     * Runs the base handling first, then the zoom-timer check, then at most one branch of the type
     * chain. The first four branches test newState. The last two test the machine's current state,
     * and the cast inside assumes that newState is that current state.
     */
    override fun onStateChanged(
        newState: State<*>,
        previousState: State<*>?,
        stateChangeType: SpecificStateChangeListener.StateChangeType
    ) {
        super.onStateChanged(newState, previousState, stateChangeType)

        // Schedule the zoom change once the zoom timer is finished,
        // only when the payload asks for it
        if (SpecificStateChangeListener.StateChangeType.STATE_EXITED != stateChangeType) {
            val payload: PrescheduleStatePayload? =
                newState.statePayload as? PrescheduleStatePayload

            // An exact class match is required, so a subclass of PrescheduleProposalsListState
            // does not start the timer even if its payload asks for it.
            if (payload != null && payload.isStartZoomChangeTimer
                && ObjectUtils.isExactInstanceOfAny(
                    newState, PrescheduleProposalsListState::class.java
                )
            ) {
                // Each qualifying state change schedules its own delayed callback on the main
                // thread. The callback checks the drawer only when it runs.
                ActivityUtil.scheduleOnMainThread(
                    { onZoomTimerFinished() },
                    2000L
                )
            }
        }


        // The ride schedule is cleared only when the flow arrives from outside the preschedule
        // states; a null previousState also clears it. The flow tracker is then advanced at once.
        if (newState is StartPrescheduleFlowState) {
            if (!PrescheduleState::class.java.isInstance(previousState)) {
                getRepositoriesContainer().rideScheduleRepository.clear()
            }
            sendEvent(FlowTrackerNextStepEvent::class.java)
        } else if (newState is RequestingTimeslotsMethodsState) {
            val requestingTimeslotsMethodsState: RequestingTimeslotsMethodsState = newState
            val payloadTimes: RequestingTimeslotsMethodsStatePayload =
                requestingTimeslotsMethodsState.statePayload
            // Every view model following the machine is handed this payload: the first sends the phase's request, once.
            when (payloadTimes.requestPhase.also { payloadTimes.requestPhase = null }) {
                // On success the city response goes back to the machine as GetCityResponseEvent.
                // On failure only apiErrorFlow changes, so the machine gets no event.
                RequestingTimeslotsMethodsStatePayload.RequestPhase.SEND_GET_CITY -> requestGetCity(
                    payloadTimes.originLatLng,
                    { this.onGetCityResponse(it) },
                    { this.onGetCityError(it) }
                )

                // Requests the methods for the origin and destination held in this state's
                // payload.
                RequestingTimeslotsMethodsStatePayload.RequestPhase.SEND_TIMESLOTS_METHODS -> requestTimeslotsMethods(
                    requestingTimeslotsMethodsState
                )

                else -> {}
            }
        } else if (newState is RequestingTimeslotsState) {
            val requestingTimeslotsState: RequestingTimeslotsState = newState
            val payload: RequestingTimeslotsStatePayload =
                requestingTimeslotsState.statePayload
            // The phase is consumed exactly as in the methods branch, so a repeated notification
            // for the same payload falls through to the empty else branch.
            when (payload.requestPhase.also { payload.requestPhase = null }) {
                // This branch uses different callback names from the methods branch, but both send
                // the same GetCityResponseEvent or set the same error flow.
                RequestingTimeslotsStatePayload.RequestPhase.SEND_GET_CITY -> requestGetCity(
                    payload.originLatLng,
                    { this.onGetCitySuccess(it) },
                    { this.onGetCityFailure(it) }
                )

                // Sends one timeslots request per supported method, or a single request when no
                // method is listed.
                RequestingTimeslotsStatePayload.RequestPhase.SEND_TIMESLOTS -> handleRequestingTimeslots(
                    requestingTimeslotsState
                )

                else -> {}
            }

        } else if (newState is PrescheduleTimeslotsState && !(previousState is PrescheduleTimeslotsState)) {
            val payload: TimeslotsStatePayload =
                newState.statePayload
            if (payload.timeslotsResponses != null) {
                val timeslotsResponses: HashMap<String, PrescheduledTimeslotsResponse>? =
                    payload.timeslotsResponses
                if (timeslotsResponses != null && !timeslotsResponses.isEmpty()) {
                    getRepositoriesContainer().preschedulingTimeslotsRepository.responseMap
                        .putAll(timeslotsResponses)
                }
            }
        } else if (isCurrentState(RequestingValidatePrescheduledRideState::class.java)) {
            val state: RequestingValidatePrescheduledRideState =
                newState as RequestingValidatePrescheduledRideState
            handleRequestingValidate(state)
        } else if (isCurrentState(ProcessingValidatePrescheduleRideResponseState::class.java)) {
            // Yields null if the current state is not the processing state. handleValidateResponse
            // then reports a blank APIError.
            val validatePrescheduleRideResponse: ValidatePrescheduledRideResponse? =
                ifStateReturnOrElse(
                    ProcessingValidatePrescheduleRideResponseState::class.java,
                    { castState: ProcessingValidatePrescheduleRideResponseState ->
                        this.extractValidateResponse(
                            castState
                        )
                    },
                    null
                )
            handleValidateResponse(validatePrescheduleRideResponse)
        }
    }

    /**
     * No event carries extra data from this view model.
     */
    override fun getEventData(
        fromState: State<*>,
        fromEvent: Class<out Event<*>>
    ): Any? {
        return null
    }

    /**
     * If the proposal drawer screen is showing when the timer fires, the zoom event is dispatched.
     * Otherwise the payload flag is turned off, so the next state change will not reschedule the
     * timer until something sets the flag again.
     */
    private fun onZoomTimerFinished() {
        if (drawerRouter.getCurrentScreen().value is ProposalDrawerScreen) {
            getStateMachine().dispatch(Event.Builder(PrescheduleProposalZoomTimerFinishedEvent::class.java))
        } else {
            // The safe casts make this a no-op when the current state is not a PrescheduleState or
            // its payload is not a PrescheduleStatePayload.
            val state = getCurrentState() as? PrescheduleState<*>
            val payload = state?.payload as? PrescheduleStatePayload
            payload?.isStartZoomChangeTimer = false
        }
    }

    /**
     * Sends the city response, of any type, to the machine as event data.
     */
    private fun onGetCityResponse(response: Any?) {
        sendEventWithData(GetCityResponseEvent::class.java, response)
    }

    /**
     * Only publishes the error; the state machine gets no event.
     */
    private fun onGetCityError(e: APIError?) {
        apiErrorFlow.value = e
    }

    /**
     * Same event as onGetCityResponse, with a typed response.
     */
    private fun onGetCitySuccess(response: GetCityResponse) {
        sendEventWithData(GetCityResponseEvent::class.java, response)
    }

    /**
     * Publishes the city lookup failure to apiErrorFlow.
     */
    private fun onGetCityFailure(e: APIError?) {
        apiErrorFlow.value = e
    }

    /**
     * Looks up the confirm_proposal string from the application's localized resources.
     */
    private fun getConfirmProposalText(state: ProposalState<*, *>?): String {
        return ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.confirm_proposal)
    }

    /**
     * Returns 0 in every case, so getPreschedulingStepCount yields 0 in its listed states and
     * View.GONE in all others.
     */
    private fun getDefaultTimeslotCount(state: ProposalState<*, *>?): Int {
        return 0
    }

    /**
     * Returns 0 in every case. 0 is the value of View.VISIBLE, so getLoaderVisibility reports
     * visible in PrescheduleTimeslotsState.
     */
    private fun getTimeslotsStateCount(state: PrescheduleTimeslotsState?): Int {
        return 0
    }

    // Visible only while a schedule or loader skeleton is requested
    private fun getSkeletonVisibility(state: PrescheduleState<*>): Int {
        // For example, a null mode or any other mode gives View.GONE.
        val mode: BookingFlowStepsLoaderMode? =
            state.statePayload.bookingFlowStepsLoaderMode
        return if ((BookingFlowStepsLoaderMode.SCHEDULE_SKELETON == mode
                    || BookingFlowStepsLoaderMode.LOADER_SKELETON == mode)
        ) View.VISIBLE else View.GONE
    }

    /**
     * Used through ifStateReturnOrElse, so it only runs once the state is known to be the
     * processing state.
     */
    private fun extractValidateResponse(castState: ProcessingValidatePrescheduleRideResponseState): ValidatePrescheduledRideResponse? {
        return castState.payload.validatePrescheduledRideResponse
    }

    /**
     * The response event is sent before analytics are logged. The passenger count comes from the
     * first proposal's ride info only.
     */
    private fun dispatchValidateResponse(response: ValidatePrescheduledRideResponse) {
        sendEventWithData(
            ValidatePreschedulesRideResponseEvent::class.java,
            response
        )

        // A null or empty proposals list gives a null first proposal, so passengers is logged as
        // null.
        val firstProposal: RideProposal? =
            if (response.proposals?.isNotEmpty() == true) response.proposals?.firstOrNull() else null
        val responseUuid = response.uuid
        logSetPuDoAnalytics(
            responseUuid,
            firstProposal?.rideInfo?.passengers
        )
    }

    /**
     * A null error is ignored: nothing is emitted and nothing is logged. Otherwise the error goes
     * to the handler, and analytics are logged with a null uuid and null passengers.
     */
    private fun handleValidateError(error: Throwable?) {
        if (error != null) {
            proposalFlowsHandler.emitError(error)
            logSetPuDoAnalytics(null, null)
        }
    }

    /**
     * Turns a validation response into a ProposalResponse; each listed proposal is mapped into a
     * container. A null response is treated as a failure with a blank APIError.
     */
    private fun handleValidateResponse(response: ValidatePrescheduledRideResponse?) {
        logger.debug("onValidatePrescheduledRideResponse.onResponse()")

        if (response != null) {
            val proposalContainers: MutableList<RideProposalContainer> = ArrayList()
            val proposals = response.proposals
            if (proposals != null) {
                for (proposal in proposals) {
                    proposalContainers.add(proposalMapper.mapToProposalContainer(proposal))
                }
            }
            val proposal = response.proposal
            if (proposal != null) {
                // The single proposal is marked with this fixed type, and its ride info is changed
                // in place on the response object.
                proposal.proposalType = "scheduled_rides_v1"

                // Show the formatted pickup ETA time
                val rideInfo = proposal.rideInfo
                rideInfo.timeDisplayType = TimeDisplayType.PICKUP_ETA

                // The pricing message is stored in the ride info's duration field, and the same
                // message is also passed to the ProposalResponse below.
                rideInfo.duration = response.pricingMessage
            }
            // The currency code is always that of Locale.US, "USD", whatever the response
            // contains.
            val proposalResponse = ProposalResponse(
                response.uuid,
                proposal,
                proposalContainers,
                null,
                response.pricingMessage,
                Currency.getInstance(Locale.US).currencyCode,
                0,
                null,
                null,
                response.unavailableProviders,
                response.requestId
            )

            // These three texts are copied onto the response after it is constructed.
            proposalResponse.headerText = response.headerText
            proposalResponse.costDisclaimer = response.costDisclaimer
            proposalResponse.frequencyHeader = response.frequencyHeader

            // The retry-error callback reports a blank APIError through the same path as a
            // validation failure.
            handleProposalResponse(
                proposalResponse
            ) { this.onProposalRetryError() }
        } else {
            handleValidateError(APIError())
        }
    }

    /**
     * Routes a retry failure into handleValidateError, so it is emitted and logged like other
     * failures.
     */
    private fun onProposalRetryError() {
        handleValidateError(APIError())
    }

    //region Analytics
    private fun logSetPuDoAnalytics(responseUuid: String?, passengers: Int?) {
        val state = getCurrentState() as? ProposalState<*, *>
        val payload = state?.payload

        // Location type of the dropoff, approximate when unknown
        var locationType: Geometry.GoogleLocationType = Geometry.GoogleLocationType.APPROXIMATE
        // If the store has no dropoff type, the log reports APPROXIMATE.
        val currentMapLocationType =
            LocationTypeStore.getInstance().getLocationType(AddressType.DROPOFF)
        if (currentMapLocationType != null) {
            locationType = currentMapLocationType
        }

        val originLatLng = payload?.corePayload?.originLatLng
        val destinationLatLng = payload?.corePayload?.destinationLatLng

        // Only the destination is tested against the service area; the origin is not.
        val inServiceArea: Boolean =
            serviceAreaCheckUseCase.invoke(destinationLatLng?.googleStyleLatLng)

        val analyticsProductManager = analyticsTracker.getProductManager()
        val analyticsProposalRequestManager = analyticsTracker.getProposalRequestManager()

        // A location with no matching polygon, or a null coordinate that yields no polygon, is
        // logged with the id "-1".
        val getSetPuDoRequestedPrescheduledRideProposalAnalyticsProperties =
            PrescheduledProposalLocationProperties(
                payload?.corePayload?.destinationAddress?.proposalAddress,
                destinationLatLng?.lat.toString(),
                destinationLatLng?.lng.toString(),
                (servicePolygonUseCase.getPolygonByLocation(
                    destinationLatLng?.polygonStyleLatLng, true
                )?.id?.toString()) ?: "-1",
                SuggestionSourceMapper.getSource(payload?.corePayload?.selectedDestinationSuggestion),
                payload?.corePayload?.originAddress?.proposalAddress,
                originLatLng?.lat.toString(),
                originLatLng?.lng.toString(),
                (servicePolygonUseCase.getPolygonByLocation(
                    originLatLng?.polygonStyleLatLng, true
                )?.id?.toString()) ?: "-1",
                SuggestionSourceMapper.getSource(payload?.corePayload?.selectedOriginSuggestion)
            )

        // Flags are sent as strings: for example, a payload with a deeplink and kiosk mode on
        // gives "True" and "kiosk"; with kiosk mode off the value is the string "null".
        val getSetPuDoRequestedPrescheduledRideProposalDeepLinkProperties =
            PrescheduledProposalDeeplinkProperties(
                if (inServiceArea) "True" else "False",
                if (payload?.proposalDeeplink != null) "True" else "False",
                if ((KioskManager.isKioskMode())) "kiosk" else "null",
                "standard",
                locationType.name
            )

        // Search, map and total counts come from both the product manager and the proposal request
        // manager, and the parameters are taken from the shared analytics context.
        SetPuDoRequestedPrescheduledRideProposalAnalyticsLog(
            responseUuid,
            passengers,
            getSetPuDoRequestedPrescheduledRideProposalAnalyticsProperties,
            getSetPuDoRequestedPrescheduledRideProposalDeepLinkProperties,
            analyticsProductManager.getSearchCount(),
            analyticsProposalRequestManager.getSearchCount(),
            analyticsProductManager.getMapCount(),
            analyticsProposalRequestManager.getMapCount(),
            analyticsProductManager.getTotalCount(),
            analyticsProposalRequestManager.getTotalCount(),
            analyticsContext.getParametersForAnalyticsLog(
                SetPuDoRequestedPrescheduledRideProposalAnalyticsLog::class.java
            )
        ).send()
    } //endregion

    /**
     * Requests the timeslots of one timeslot method and sends PrescheduleTimeslotsResponseEvent
     * with the response.
     */
    private fun requestTimeslotsForLocations(
        originLatLng: ViaLatLng, destinationLatLng: ViaLatLng, timeslotMethod: String?
    ) {
        // The addresses are read from the current state, not from the arguments. The current state
        // must be set, or this throws.
        val fromAnalyticsContext = RequestedPickupDropoffEvent.getFromAnalyticsContext()
        // The addresses come from the current state's payload, not from the arguments, and they
        // are pushed to the analytics context again for each method request.
        fromAnalyticsContext.setPickupDropoffAddresses(
            getCurrentState().payload.originAddress.proposalAddress,
            getCurrentState().payload.destinationAddress.proposalAddress,
            GeometryUtils.toLatLng(getCurrentState().payload.originLatLng),
            GeometryUtils.toLatLng(getCurrentState().payload.destinationLatLng),
            GeometryUtils.toLatLng(getCurrentState().payload.currentMapLocation)
        )
        fromAnalyticsContext.pushToAnalyticsContext()

        // Each response is sent to the machine on its own, so several methods produce several
        // PrescheduleTimeslotsResponseEvent calls.
        prescheduleRepository.requestTimeslots(
            originLatLng,
            destinationLatLng,
            timeslotMethod,
            { r -> onTimeslotsSuccess(r) },
            { e -> onTimeslotsError(e) })
    }

    /**
     * Publishes a timeslots failure without sending any event to the machine.
     */
    private fun onTimeslotsError(e: APIError?) {
        apiErrorFlow.value = e
    }

    /**
     * The response, which may be null, is passed to the machine unchanged.
     */
    private fun onTimeslotsSuccess(response: PrescheduledTimeslotsResponse?) {
        sendEventWithData(PrescheduleTimeslotsResponseEvent::class.java, response)
    }

    /**
     * Uses the origin and destination from the state's payload; the result goes back as
     * PrescheduleTimeslotsMethodsResponseEvent or into apiErrorFlow.
     */
    private fun requestTimeslotsMethods(requestingTimeslotsMethodsState: RequestingTimeslotsMethodsState) {
        val payload: PrescheduleStatePayload =
            requestingTimeslotsMethodsState.payload

        prescheduleRepository.requestTimeslotsMethods(
            payload.originLatLng,
            payload.destinationLatLng,
            { response -> onTimeslotsMethodsSuccess(response) },
            { error -> onTimeslotsMethodsError(error) }
        )
    }

    /**
     * Sends the methods response, which may be null, to the machine as event data.
     */
    private fun onTimeslotsMethodsSuccess(response: PrescheduledTimeslotsMethodsResponse?) {
        sendEventWithData(PrescheduleTimeslotsMethodsResponseEvent::class.java, response)
    }

    /**
     * Publishes a methods failure to apiErrorFlow without sending an event.
     */
    private fun onTimeslotsMethodsError(e: APIError?) {
        apiErrorFlow.value = e
    }

    /**
     * Sends a timeslots request for each supported timeslots method. If none is
     * supported, a single request is sent with a null method.
     */
    private fun handleRequestingTimeslots(requestingTimeslotsState: RequestingTimeslotsState) {
        val payload: RequestingTimeslotsStatePayload =
            requestingTimeslotsState.payload
        val supportedTimeslotsMethodList: List<String?>? =
            payload.supportedTimeslotsMethods

        if (ListUtils.isEmpty(supportedTimeslotsMethodList)) {
            // Stores a list holding one null entry, matching the single request sent below with a
            // null method.
            getRepositoriesContainer().preschedulingTimeslotsRepository.setSupportedTimeslotMethods(
                object : ArrayList<String?>() {
                    init {
                        this.add(null)
                    }
                })
            requestTimeslotsForLocations(payload.originLatLng, payload.destinationLatLng, null)
        } else {
            // One request per listed entry: with methods "a" and "b", two requests are sent with
            // their own callbacks.
            for (s in supportedTimeslotsMethodList!!) {
                requestTimeslotsForLocations(payload.originLatLng, payload.destinationLatLng, s)
            }
        }

        // For example, a rebook payload logs the source "book_return"; otherwise the source is
        // "book_ride".
        val rebook = payload.isRebook
        val sourceString =
            if (rebook) "book_return" else "book_ride"

        // The scheduler-open log is sent after the requests are fired, without waiting for their
        // responses.
        SchedulerOpenAnalyticsLog(
            sourceString, null, SchedulerOpenAnalyticsSource.PRE_BOOKING
        ).send()
    }

    /**
     * Pushes the pickup and dropoff addresses to analytics, syncs the localization manager with
     * the current state and repositories, and then starts the proposal request.
     */
    private fun handleRequestingValidate(requestingValidatePrescheduledRideState: RequestingValidatePrescheduledRideState) {
        val fromAnalyticsContext = RequestedPickupDropoffEvent.getFromAnalyticsContext()
        // The current state must be set, or this throws.
        fromAnalyticsContext.setPickupDropoffAddresses(
            getCurrentState().payload.originAddress.proposalAddress,
            getCurrentState().payload.destinationAddress.proposalAddress,
            GeometryUtils.toLatLng(getCurrentState().payload.originLatLng),
            GeometryUtils.toLatLng(getCurrentState().payload.destinationLatLng),
            GeometryUtils.toLatLng(getCurrentState().payload.currentMapLocation)
        )
        fromAnalyticsContext.pushToAnalyticsContext()
        LokaliseManager.sync(getCurrentState(), getRepositoriesContainer())

        requestPrescheduleProposal(requestingValidatePrescheduledRideState)
    }

    /**
     * The request starts only after fetchWhoAmI delivers its result. It then runs in
     * viewModelScope, so clearing the view model cancels the coroutine.
     */
    private fun requestPrescheduleProposal(requestingValidatePrescheduledRideState: RequestingValidatePrescheduledRideState) {
        fetchWhoAmI { whoAmI ->

            viewModelScope.launch {

                // The handler is told that the request has started before the request data is
                // gathered.
                proposalFlowsHandler.onRequestStarted()

                val clientInfo = getRepositoriesContainer().clientUtil.clientDetails
                val cityId: Long? = getRepositoriesContainer().cityRepository.getCityId()
                val concession =
                    getRepositoriesContainer().concessionPlusOneResponseManager.getConcessionList()
                val travelReason: String? =
                    getRepositoriesContainer().travelReasonRepository.lastTravelReason

                // The coroutine scope itself is passed to the repository. A success goes through
                // dispatchValidateResponse and a failure through handleValidateError.
                getRepositoriesContainer().proposalsRepository.requestPrescheduleProposal(

                    this,
                    whoAmI,
                    clientInfo,
                    cityId,
                    concession,
                    travelReason,
                    requestingValidatePrescheduledRideState,
                    { response: ValidatePrescheduledRideResponse -> dispatchValidateResponse(response) },
                    { error -> handleValidateError(error) })

                // Sent when the repository call returns, which does not have to wait for the
                // response callbacks.
                sendEvent(ValidatePrescheduledRideRequestSentEvent::class.java)

            }
        }
    }


    /**
     * No back event is mapped from any state.
     */
    override fun getBackEvent(fromState: State<*>): Class<out Event<*>>? {
        return null
    }

    /**
     * No cancel event is mapped from any state.
     */
    override fun getCancelEvent(fromState: State<*>?): Class<out Event<*>>? {
        return null
    }

    /**
     * PrescheduleTimeslotsErrorState is the only state this view model lists as an error state.
     */
    override fun getErrorStates(): List<Class<*>> {
        return listOf(PrescheduleTimeslotsErrorState::class.java)
    }

    /**
     * The single activity request code that this view model declares it handles.
     */
    override fun getHandledRequestCodes(): List<Int> {
        return listOf(20)
    }

    /**
     * The base class handles the result, but this method reports false for every request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        super.onActivityResult(requestCode, resultCode, data)
        return false
    }

    /**
     * The raw class is cast to its generic form, which is why the unchecked-cast warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(ClassNotFoundException::class)
    override fun getType(): Class<PrescheduleState<*>> {
        return PrescheduleState::class.java as Class<PrescheduleState<*>>
    }

    //region Android binding getters
    fun getSetTimeButtonText(): String {
        return ifStateOfAnyReturnOrElse(
            listOf(RequestingValidatePrescheduledRideState::class.java),
            { state: ProposalState<*, *> -> this.getConfirmProposalText(state) },
            ViaRiderApplication.getInstance().getLocalizedResources().getString(R.string.scheduler_set_time_btn_text))
    }

    /**
     * Returns the timeslot count in the three listed states, or View.GONE otherwise.
     */
    fun getPreschedulingStepCount(): Int {
        return ifStateOfAnyReturnOrElse(
            listOf(
                PrescheduleTimeslotsState::class.java,
                RequestingTimeslotsState::class.java,
                RequestingValidatePrescheduledRideState::class.java
            ),
            { state: ProposalState<*, *> -> this.getDefaultTimeslotCount(state) },
            View.GONE)
    }

    /**
     * Checks the timeslots state first, then the requesting-timeslots skeleton. For example,
     * RequestingTimeslotsState with LOADER_SKELETON gives View.VISIBLE, and any other state gives
     * View.GONE.
     */
    fun getLoaderVisibility(): Int {
        return ifStateReturnOrElse(
            PrescheduleTimeslotsState::class.java,
            { state: PrescheduleTimeslotsState -> this.getTimeslotsStateCount(state) },
            ifStateOfAnyReturnOrElse(
                listOf(RequestingTimeslotsState::class.java),
                { state: PrescheduleState<*> -> this.getSkeletonVisibility(state) },
                View.GONE
            )
        )
    }

    /**
     * Exposes the mutable error flow as read-only to the UI.
     */
    fun getApiErrorFlow(): StateFlow<APIError?> {
        return apiErrorFlow
    }

    /**
     * Read-only view of the progress indicator state.
     */
    fun getProgressVisibleFlow(): StateFlow<Boolean> {
        return progressVisibleFlow
    }

    /**
     * Read-only view of whether the booking confirmation was shown.
     */
    fun getConfirmationShownFlow(): StateFlow<Boolean> {
        return confirmationShownFlow
    }

    //endregion

    //region Actions

    /**
     * Called when the API layer fails. Clears the ride schedule, then sends [AuthErrorEvent]
     * for errors of type `AuthError` and posts an [ApiErrorEvent] otherwise.
     *
     * @param apiError The error of type `Throwable` from API layer
     */
    fun onApiError(apiError: Throwable) {
        // The ride schedule is cleared before the error kind is checked, so both kinds of error
        // lose it.
        RepositoriesContainer.getInstance().rideScheduleRepository.clear()
        if (apiError is AuthError) {
            sendEventWithData(
                AuthErrorEvent::class.java,
                apiError
            )
        } else {
            getEventBus().post(
                ApiErrorEvent()
            )
        }
    }

    /**
     * If the flow tracker still has steps left, the click advances it. For example, with 1
     * remaining step it sends FlowTrackerNextStepEvent, and with 0 it sends
     * SetTimeSlotsButtonClickEvent.
     */
    fun onSetTimeSlotsClick(view: View?) {
        if (FlowTracker.getInstance().getRemainingStepCount() > 0) {
            sendEvent(
                FlowTrackerNextStepEvent::class.java
            )
        } else {
            sendEvent(SetTimeSlotsButtonClickEvent::class.java)
        }
    }

    /**
     * Shows the booking confirmation or opens MyNextJourneysActivity once a prescheduled
     * ride was booked.
     */
    fun onBookingSuccess(
        model: PrescheduleBookingSuccessModel, proposal: RideProposal?, activity: FragmentActivity
    ) {
        val response: PrescheduledRecurringRideResponse = model.response
        // The confirmation path is taken when a state is set and the response has a title, or
        // whenever no ride schedule exists. For example, with no ride schedule the title does not
        // matter.
        if ((getCurrentState() != null && !TextUtils.isEmpty(response.title)) || !rideScheduleRepository.hasRideSchedule()) {
            confirmationShownFlow.value = true
            // A third-party proposal always gets the confirmation drawer, whatever the ride
            // schedule or approval status.
            if ("third_party" == proposal?.proposalType) {
                showConfirmationDrawer(model.acceptProposalModel, response, activity)
            } else {
                // With no ride schedule, the passengers are reset and only progress is shown; no
                // dialog is opened.
                if (!rideScheduleRepository.hasRideSchedule()) {
                    extraPassengersRepository.reset()
                    showProgress()
                } else if (response.hasPendingApproval()) {
                    showApiErrorDialog(response)
                } else {
                    showConfirmationDrawer(model.acceptProposalModel, response, activity)
                }
            }
        } else {
            // Reached only when a ride schedule exists but there is no current state or the title
            // is empty; the flow goes straight to the journeys screen.
            extraPassengersRepository.reset()
            val intent = Intent(getApplication(), MyNextJourneysActivity::class.java)
            intent.putExtra("via.rider.activities.MyNextJourneysActivity.IS_DURING_PROPOSAL_EXTRA", false)
            intent.putExtra(
                "via.rider.activities.MyNextJourneysActivity.ORIGIN_EXTRA",
                "book_ride"
            )

            // Pass the departure date of the scheduled ride
            val scheduleRepository = getRepositoriesContainer().rideScheduleRepository
            if (scheduleRepository != null) {
                val rideSchedule = scheduleRepository.rideSchedule
                if (rideSchedule != null) {
                    val departureDate = rideSchedule.startTime
                    if (departureDate != null) {
                        intent.putExtra(
                            "via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA",
                            departureDate.time
                        )
                    }
                }
            }
            // The activity is started through a view action with request code 12, and progress is
            // shown afterwards while the screen opens.
            sendViewAction(
                ViewActionPair(
                    "start_activity",
                    StartActivityAction(
                        intent, 12
                    )
                )
            )
            showProgress()
        }
    }

    /**
     * Tracks the confirmation event, derives the dialog fields from the response and the selected
     * proposal, and shows the compose dialog through the dialog manager for the activity.
     */
    private fun showConfirmationDrawer(
        acceptProposalModel: AcceptProposalModel,
        response: PrescheduledRecurringRideResponse,
        activity: FragmentActivity
    ) {
        PrescheduleRideConfirmationEvent(PrescheduleRideConfirmationOrigin.BOOK_RIDE, response).track()
        val proposalType = acceptProposalModel.selectedProposal.proposal.proposalType
        val proposalUUID = acceptProposalModel.selectedProposal.proposal.proposalUUID
        val dialogManager = DialogModule.getDialogManager(activity)
        val title = response.title
        // True only for the types "multi_providers" and "multi_leg_public_transportation".
        val isMultiProvider =
            proposalType == "multi_providers" || proposalType == "multi_leg_public_transportation"
        val pickupStartTimestamp = response.pickupStartTimestamp
        // Each timestamp is multiplied by 1000L after toLong; for example, 1500 becomes 1500000. A
        // missing timestamp stays null.
        val pickupStart: Long? = if (pickupStartTimestamp != null) pickupStartTimestamp.toLong() * 1000L else null
        val pickupEndTimestamp = response.pickupEndTimestamp
        val pickupEnd: Long? = if (pickupEndTimestamp != null) pickupEndTimestamp.toLong() * 1000L else null
        val geocodedAddress =
            response.prescheduledRecurringSeries?.prescheduledRecurringSeriesDetails?.origin?.geocodedAddress
        // An address missing at any level of the series details becomes an empty string.
        val originAddress = geocodedAddress ?: ""
        // The book-return option is offered only when the button text is neither null nor empty.
        val hasBookReturn = !response.bookReturnButtonText.isNullOrEmpty()
        val timeWindow = getTimeWindowSpannableFromPrescheduleResponse(response).toString()
        val bookReturnButtonText = response.bookReturnButtonText
        dialogManager.show(
            activity,
            PrescheduleConfirmationComposeDialog(
                activity,
                title,
                proposalType,
                proposalUUID,
                isMultiProvider,
                timeWindow,
                pickupStart,
                pickupEnd,
                originAddress,
                hasBookReturn,
                bookReturnButtonText,
                {
                    // The text is checked again when tapped, so a tap sends ClickBookReturnEvent
                    // only when the text is present.
                    if (!response.bookReturnButtonText.isNullOrEmpty()) {
                        sendEventWithData(ClickBookReturnEvent::class.java, response)
                    }
                },
                {
                    // Same navigation as the direct branch of onBookingSuccess, but here progress
                    // is shown before the activity is started.
                    extraPassengersRepository.reset()
                    showProgress()
                    val intent = Intent(getApplication(), MyNextJourneysActivity::class.java)
                    intent.putExtra("via.rider.activities.MyNextJourneysActivity.IS_DURING_PROPOSAL_EXTRA", false)
                    intent.putExtra("via.rider.activities.MyNextJourneysActivity.ORIGIN_EXTRA", "book_ride")
                    val scheduleRepository = getRepositoriesContainer().rideScheduleRepository
                    if (scheduleRepository != null) {
                        val rideSchedule = scheduleRepository.rideSchedule
                        if (rideSchedule != null) {
                            val departureDate = rideSchedule.startTime
                            if (departureDate != null) {
                                intent.putExtra(
                                    "via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA",
                                    departureDate.time
                                )
                            }
                        }
                    }
                    sendViewAction(ViewActionPair("start_activity", StartActivityAction(intent, 12)))
                }
            )
        )
    }

    /**
     * The dialog's result comes back through onConfirmationDialogResult, together with the same
     * response.
     */
    private fun showApiErrorDialog(response: PrescheduledRecurringRideResponse) {
        val dialogAction = PrescheduleConfirmationDialogAction.create(response) { confirmationType ->
            onConfirmationDialogResult(response, confirmationType)
        }
        sendViewAction(ViewActionPair("show_api_error_action", dialogAction))
    }

    private fun onConfirmationDialogResult(
        response: PrescheduledRecurringRideResponse,
        confirmationType: PrescheduleConfirmationDialog.ConfirmationType
    ) {
        // Progress is shown first; only the path that neither books a return nor navigates hides
        // it again.
        showProgress()
        // A book-return choice sends the event and skips both the navigation and the passenger
        // reset.
        if (PrescheduleConfirmationDialog.ConfirmationType.BOOK_RETURN == confirmationType) {
            sendEventWithData(ClickBookReturnEvent::class.java, response)
        } else {
            // Only a RESERVED response without pending approval opens the journeys screen; any
            // other outcome just hides progress.
            if (response.confirmationType == PrescheduledConfirmationType.RESERVED
                && !response.hasPendingApproval()
            ) {
                val intent = Intent(getApplication(), MyNextJourneysActivity::class.java)
                intent.putExtra("via.rider.activities.MyNextJourneysActivity.IS_DURING_PROPOSAL_EXTRA", false)
                intent.putExtra("via.rider.activities.MyNextJourneysActivity.ORIGIN_EXTRA", "book_ride")
                response.pickupStartTimestamp
                val scheduleRepository = getRepositoriesContainer().rideScheduleRepository
                if (scheduleRepository != null) {
                    val rideSchedule = scheduleRepository.rideSchedule
                    if (rideSchedule != null) {
                        val departureDate = rideSchedule.startTime
                        if (departureDate != null) {
                            intent.putExtra(
                                "via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA",
                                departureDate.time
                            )
                        }
                    }
                }
                sendViewAction(ViewActionPair("start_activity", StartActivityAction(intent, 12)))
            } else {
                hideProgress()
            }
            // Runs for every non-book-return choice, whether or not navigation happened.
            extraPassengersRepository.reset()
        }
    }

    fun showProgress() {
        // Turns the progress indicator on through the flow the UI reads.
        progressVisibleFlow.value = true
    }

    fun hideProgress() {
        // Turns the progress indicator off.
        progressVisibleFlow.value = false
    }
    //endregion

    override fun onProposalSelected(selectedProposal: RideProposalContainer?) {
        // The selected container, which may be null, is sent to the machine as the data of the
        // processed event.
        sendEventWithData(
            ValidatePrescheduledRideResponseProcessedEvent::class.java,
            selectedProposal
        )
    }

    fun setProposalModel(model: MapLocationChange?) {
        proposalModel = model
    }

    companion object {
        /**
         * Shared by all instances; handleValidateResponse writes a debug entry through it.
         */
        private val logger: ViaLogger = ViaLogger.getLogger(PrescheduleViewModel::class.java)
    }
}
