/*
 * Backs the idle-state map screen's buttons by reading the state machine's current state and
 * turning it into labels, visibilities, enabled flags and drawables. The click handlers record
 * analytics and dispatch events to move the state machine on. Most getters go through
 * ifStateReturnOrElse or ifInterfaceReturnOrElse with a fixed fallback for states of another type,
 * and companion helpers that take the view model explicitly do the work. Zone membership in the
 * current payload decides most labels and visibilities, and isOriginState splits the out-of-zone
 * button between origin and destination.
 */
package via.rider.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.annotation.ColorRes
import androidx.lifecycle.Observer
import chino.city.R
import via.rider.AddressFinderAnalytics
import via.rider.ViaRiderApplication
import via.rider.analytics.leanplum.LeanplumAnalytics
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.error.AuthError
import via.rider.infra.frontend.error.APIError
import via.rider.infra.logging.ViaLogger
import via.rider.model.AddressType
import via.rider.model.RequestedPickupDropoffEvent
import via.rider.statemachine.AnimatedVisibility
import via.rider.statemachine.events.AuthErrorEvent
import via.rider.statemachine.events.idle.ClickDestinationOutOfZoneButtonEvent
import via.rider.statemachine.events.idle.ClickOriginOutOfZoneButtonEvent
import via.rider.statemachine.events.idle.ClickSetDestinationEvent
import via.rider.statemachine.events.idle.ClickSetOriginEvent
import via.rider.statemachine.events.idle.DestinationIsReadyForProposalEvent
import via.rider.statemachine.payload.CameraAnimationParams
import via.rider.statemachine.payload.ClickSetOriginEventPayload
import via.rider.statemachine.payload.CorePayload
import via.rider.statemachine.payload.IdleStatePayload
import via.rider.statemachine.states.idle.IdleState
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.idle.suggestions.SetOnMapDestinationMapMovingState
import via.rider.statemachine.states.idle.suggestions.SetOnMapOriginMapMovingState
import via.rider.statemachine.states.interfaces.IdlePublicTransportationTimetableInterface
import via.rider.statemachine.states.interfaces.SetOnMapInterface
import via.statemachine.Event

class IdleStateViewModel(application: Application) :
    ViaRiderStateMachineViewModel<IdleState<*>>(application) {
    private var cameraObserver: Observer<CameraAnimationParams?>? = null

    /**
     * Out of zone, this shows the payload's out-of-zone text. In zone, or when the state isn't an
     * IdleState, it shows the set-dropoff string.
     */
    fun getDropoffButtonText(): String {
        return ifStateReturnOrElse(IdleState::class.java, {
            getDropoffLabel(
                this,
                it
            )
        }, ViaRiderApplication.getInstance().localizedResources.getString(R.string.set_dropoff))
    }

    /**
     * Unlike the origin button, this ignores zone membership and takes the state's own destination
     * visibility; non-idle states give GONE.
     */
    val destinationVisibility: AnimatedVisibility
        get() {
            val visible = ifStateReturnOrElse(IdleState::class.java, { it: IdleState<*> ->
                destinationVisibilityFor(
                    it
                )
            }, AnimatedVisibility.GONE)
            // The log records only whether the result is ANIMATE_VISIBLE, so any other value logs
            // false.
            logger.debug("getDestinationButtonVisibility: " + (visible === AnimatedVisibility.ANIMATE_VISIBLE))
            return visible!!
        }
    /**
     * VISIBLE only while the current idle payload reports out of zone, which is exactly when the
     * origin button is forced to GONE and both set buttons are disabled.
     */
    val oozButtonVisibility: Int
        get() {
            val visible = ifStateReturnOrElse(IdleState::class.java, { it: IdleState<*> ->
                oozButtonVisibilityFor(
                    this,
                    it
                )
            }, View.GONE)
            logger.debug("getOOZButtonVisibility: " + (visible == View.VISIBLE))
            return visible!!
        }
    /**
     * Origin states get the origin arrow; every other state, idle or not, gets the destination
     * arrow.
     */
    val oozArrowDrawable: Drawable
        get() = if (isOriginState()) {
            getApplication<Application>().resources.getDrawable(
                R.drawable.ic_origin_ooz_arrow,
                null
            )!!
        } else {
            getApplication<Application>().resources.getDrawable(
                R.drawable.ic_destination_ooz_arrow,
                null
            )!!
        }
    val oozColor: Int
        /**
         * Returns a color resource id, not a resolved color, so the view must resolve it; origin
         * states use the primary color and everything else uses the accent.
         */
        @ColorRes get() = if (isOriginState()) {
            R.color.colorPrimary
        } else {
            R.color.colorAccent
        }

    /**
     * Follows the same out-of-zone rule as getDropoffButtonText, but the in-zone and fallback
     * label is the confirm string.
     */
    fun getDestinationText(): String {
        return ifStateReturnOrElse(IdleState::class.java, {
            destinationButtonText(
                this,
                it
            )
        }, ViaRiderApplication.getInstance().localizedResources.getString(R.string.confirm))
    }

    /**
     * Out of zone forces GONE whatever the state asks for; in zone, the state's own
     * originButtonVisibility decides.
     */
    val originButtonVisibility: AnimatedVisibility
        get() {
            val visible = ifStateReturnOrElse(IdleState::class.java, { it: IdleState<*> ->
                originVisibility(
                    this,
                    it
                )
            }, AnimatedVisibility.GONE)
            logger.debug("getOriginButtonVisibility: " + (visible === AnimatedVisibility.ANIMATE_VISIBLE))
            return visible!!
        }
    /**
     * Only a SetOriginState can make the destination button unclickable; in every other state,
     * including non-idle ones, it stays clickable.
     */
    val isDestinationClickable: Boolean
        get() {
            return ifStateReturnOrElse(
                SetOriginState::class.java,
                { obj: SetOriginState -> destinationClickable(obj) }, true
            )
        }
    /**
     * False unless the state is a SetDestinationState that is in zone and not a
     * SetOnMapDestinationMapMovingState; for example, a SetOnMapDestinationMapMovingState in zone
     * still yields false.
     */
    val isDestinationButtonEnabled: Boolean
        get() {
            return ifStateReturnOrElse(
                SetDestinationState::class.java,
                { it: SetDestinationState -> destinationEnabledFor(this, it) }, false
            )
        }
    /**
     * Mirrors isDestinationClickable, using the state's origin flag instead.
     */
    val isOriginClickable: Boolean
        get() {
            return ifStateReturnOrElse(
                SetOriginState::class.java,
                { obj: SetOriginState -> originClickable(obj) }, true
            )
        }
    /**
     * Mirrors isDestinationButtonEnabled for the origin button, with SetOnMapOriginMapMovingState
     * as the excluded state.
     */
    val isOriginButtonEnabled: Boolean
        get() {
            return ifStateReturnOrElse(
                SetOriginState::class.java,
                { it: SetOriginState -> originEnabledFor(this, it) }, false
            )
        }
    val mapVisibility: Int
        get() {
            // The interfaces are checked in order, so a timetable state gives GONE even if it is
            // also a SetOnMapInterface. Otherwise a set-on-map state follows the help-support
            // flag, and anything else is INVISIBLE. The inner call is an argument, so it runs on
            // every read even when the outer branch wins.
            return ifInterfaceReturnOrElse(
                IdlePublicTransportationTimetableInterface::class.java,
                { obj: IdlePublicTransportationTimetableInterface -> getHiddenVisibility(obj) },
                ifInterfaceReturnOrElse(
                    SetOnMapInterface::class.java,
                    { obj: SetOnMapInterface -> helpSupportVisibility(this, obj) },
                    View.INVISIBLE
                )
            )
        }
    /**
     * Recomputed from the current state on every read; outside an IdleState it yields a new
     * payload wrapping a default CorePayload rather than null.
     */
    private val idlePayload: IdleStatePayload
        get() = ifStateReturnOrElse(
            IdleState::class.java,
            { castState: IdleState<*> ->
                castToIdlePayload(
                    castState
                )
            },
            IdleStatePayload(CorePayload())
        )
    /**
     * Reading this with no current idle state throws. Callers below reach it only from idle-state
     * branches.
     */
    private val isInZone: Boolean
        get() = state.payload.isInZone()

    /**
     * Drives the out-of-zone button's click event, arrow and color; any state that isn't a
     * SetOriginState counts as destination.
     */
    fun isOriginState(): Boolean {
        return state is SetOriginState
    }

    /**
     * The event sent depends on whether the state is a SetOriginState at the moment of the click.
     */
    fun onOozButtonClick(v: View?) {
        if (isOriginState()) {
            eventDispatcher.dispatch(Event.Builder(ClickOriginOutOfZoneButtonEvent::class.java))
        } else {
            eventDispatcher.dispatch(Event.Builder(ClickDestinationOutOfZoneButtonEvent::class.java))
        }
    }

    fun onSetDestinationClick(v: View?) {
        // Analytics are tagged as a map-pin dropoff before any event is dispatched.
        AddressFinderAnalytics.getInstance().setAddressType(AddressType.DROPOFF)
        RequestedPickupDropoffEvent.getFromAnalyticsContext()
            .setDropoffSelectionOption("map", "map pin")
        // Sent before the readiness event, so the destination location is dispatched first.
        eventDispatcher
            .dispatch(
                Event.Builder(ClickSetDestinationEvent::class.java)
                    .setPayload(idlePayload.getCurrentMapLocation())
            )
        // Both addresses are set: the booking drawer opens for them.
        eventDispatcher.dispatch(Event.Builder(DestinationIsReadyForProposalEvent::class.java))
    }

    fun onSetOriginClick(v: View?) {
        // The location is captured once for the event payload. The city lookup below reads
        // idlePayload again, so it sees whatever state is current after the dispatch.
        val currentMapLocation: ViaLatLng = idlePayload.getCurrentMapLocation()
        val args = ClickSetOriginEventPayload(currentMapLocation)
        AddressFinderAnalytics.getInstance().setAddressType(AddressType.PICKUP)
        RequestedPickupDropoffEvent.getFromAnalyticsContext()
            .setPickupSelectionOption("map", "map pin")
        eventDispatcher.dispatch(Event.Builder(ClickSetOriginEvent::class.java).setPayload(args))
        requestGetCity(
            idlePayload.getCurrentMapLocation(),
            null
        ) { e: APIError -> onApiError(this, e) }
        LeanplumAnalytics.create().track()
    }

    /**
     * Returns this so the setter can be chained.
     */
    fun setCameraObserver(cameraObserver: Observer<CameraAnimationParams?>?): IdleStateViewModel {
        this.cameraObserver = cameraObserver
        return this
    }

    companion object {
        private val logger = ViaLogger.getLogger(IdleStateViewModel::class.java)
        /**
         * Lets idlePayload go through the same state-checking helper as the other getters.
         */
        private fun castToIdlePayload(castState: IdleState<*>): IdleStatePayload {
            return castState.getPayload()
        }

        private fun oozButtonVisibilityFor(
            viewModel: IdleStateViewModel,
            castState: IdleState<*>
        ): Int {
            return if (!viewModel.isInZone) View.VISIBLE else View.GONE
        }

        private fun destinationButtonText(
            viewModel: IdleStateViewModel,
            castState: IdleState<*>
        ): String {
            return if (!viewModel.isInZone) {
                val outOfZoneText = castState.payload.getOutOfZoneText()
                // TextUtils.isEmpty treats both null and empty text as missing, so either case
                // falls back to the generic out-of-zone string.
                if (TextUtils.isEmpty(outOfZoneText)) {
                    ViaRiderApplication.getInstance().localizedResources
                        .getString(R.string.out_of_zone)
                } else {
                    outOfZoneText
                }
            } else {
                ViaRiderApplication.getInstance().localizedResources
                    .getString(R.string.confirm)
            }
        }

        private fun originVisibility(
            viewModel: IdleStateViewModel,
            castState: IdleState<*>
        ): AnimatedVisibility {
            return if (viewModel.isInZone) castState.originButtonVisibility else AnimatedVisibility.GONE
        }

        private fun destinationVisibilityFor(
            castState: IdleState<*>
        ): AnimatedVisibility {
            return (castState).destinationButtonVisibility
        }

        private fun destinationClickable(obj: SetOriginState): Boolean {
            return obj.setDestinationButtonClickable
        }

        private fun destinationEnabledFor(
            viewModel: IdleStateViewModel,
            state: SetDestinationState
        ): Boolean {
            return viewModel.isInZone && state !is SetOnMapDestinationMapMovingState
        }

        private fun originClickable(obj: SetOriginState): Boolean {
            return obj.setOriginButtonClickable
        }

        private fun originEnabledFor(
            viewModel: IdleStateViewModel,
            state: SetOriginState
        ): Boolean {
            return viewModel.isInZone && state !is SetOnMapOriginMapMovingState
        }

        /**
         * Same structure as destinationButtonText; only the in-zone string differs.
         */
        private fun getDropoffLabel(
            viewModel: IdleStateViewModel,
            castState: IdleState<*>
        ): String {
            return if (!viewModel.isInZone) {
                val outOfZoneText = castState.payload.getOutOfZoneText()
                if (TextUtils.isEmpty(outOfZoneText)) {
                    ViaRiderApplication.getInstance().localizedResources
                        .getString(R.string.out_of_zone)
                } else {
                    outOfZoneText
                }
            } else {
                ViaRiderApplication.getInstance().localizedResources
                    .getString(R.string.set_dropoff)
            }
        }

        private fun helpSupportVisibility(
            viewModel: IdleStateViewModel,
            state: SetOnMapInterface
        ): Int {
            // The map view and the help-support actions are never shown together: when those
            // actions are visible, this returns GONE.
            return if (viewModel.idlePayload.corePayload.isHelpSupportActionsVisible) View.GONE else View.VISIBLE
        }

        private fun getHiddenVisibility(state: IdlePublicTransportationTimetableInterface): Int {
            return View.GONE
        }

        /**
         * Only auth failures from the city lookup are acted on, by forwarding them as an
         * AuthErrorEvent; other API errors are dropped here.
         */
        private fun onApiError(viewModel: IdleStateViewModel, e: APIError) {
            if (e is AuthError) {
                viewModel.sendEvent(AuthErrorEvent::class.java, e)
            }
        }
    }
}
