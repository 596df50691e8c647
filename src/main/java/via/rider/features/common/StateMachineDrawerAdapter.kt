/*
 * Turns trip state machine states into drawer screens and asks the drawer router to show them. At
 * construction, a coroutine in the given scope collects the machine's state flow. It drops every
 * state while the heartbeat repository reports a boarded or accepted ride, and passes the rest to
 * invalidateDrawer. That method picks a screen from the state's type, the router's current screen,
 * the home search config and the machine's latest event. In some cases it returns without
 * navigating.
 */
package via.rider.features.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import via.rider.features.booking_flow.ui.BookingFlowDrawer
import via.rider.features.booking_flow.usecases.statemachine.migration.MigratedBookingState
import via.rider.features.booking_flow.viewmodel.BookingInitialData
import via.rider.features.booking_flow.viewmodel.BookingOriginDestination
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.home_search_screen.HomeSearchDrawerScreen
import via.rider.features.home_search_screen.di.HomeSearchStatesConfig
import via.rider.features.proposal.ui.ProposalDrawerScreen
import via.rider.features.timeslots.state.TimeslotsState
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.features.trip_details.ui.DraggableTripDetailsDrawerScreen
import via.rider.frontend.entity.ride.RideStatus
import via.rider.infra.logging.ViaLogger
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.idle.DestinationIsReadyForProposalEvent
import via.rider.statemachine.states.idle.SetDestinationState
import via.rider.statemachine.states.idle.SetOriginState
import via.rider.statemachine.states.proposal.ProposalsListState
import via.rider.statemachine.states.proposal.preschedule.PrescheduleProposalsListState
import via.rider.statemachine.states.proposal.preschedule.ProcessingValidatePrescheduleRideResponseState
import via.rider.statemachine.states.proposal.preschedule.RequestingTimeslotsMethodsState
import via.rider.statemachine.states.proposal.preschedule.RequestingValidatePrescheduledRideState
import via.statemachine.State

class StateMachineDrawerAdapter(
    private val drawerRouter: DrawerRouter,
    private val heartbeatInfoRepository: HeartbeatInfoRepository,
    private val tripStateMachine: TripStateMachine,
    private val statesToOpenHomeSearchDrawerScreen: HomeSearchStatesConfig,
    private val lifecycleScope: CoroutineScope
) {
    companion object {
        private val logger = ViaLogger.getLogger(javaClass)
    }

    init {
        // The collection lives as long as lifecycleScope, so cancelling that scope stops all
        // drawer updates from this adapter.
        lifecycleScope.launch {
            tripStateMachine.stateFlow().ignoreWhenDuringRide().collect { newState ->
                invalidateDrawer(newState)
            }
        }
    }

    /**
     * originLatLng is force-unwrapped, so a MigratedBookingState without origin coordinates throws
     * here, inside the collecting coroutine. Missing address names become empty strings, and the
     * destination is passed through as is.
     */
    private fun createBookingFlowDrawer(newState: MigratedBookingState) =
        BookingFlowDrawer(
            BookingInitialData(
                BookingOriginDestination(
                    origin = newState.payload.corePayload.originLatLng!!,
                    originName = newState.payload.corePayload.originAddress.proposalAddress ?: "",
                    destination = newState.payload.corePayload.destinationLatLng,
                    destinationName = newState.payload.corePayload.destinationAddress.proposalAddress ?: ""
                )
            )
        )

    private fun <S : State<*>> Flow<S>.ignoreWhenDuringRide(): Flow<S> {
        return this.filter {
            // The predicate never looks at the state; it only asks the repository, so a state
            // emitted during a ride is dropped, not held back.
            !heartbeatInfoRepository.hasRideInStatus(RideStatus.BOARDED, RideStatus.ACCEPTED)
        }
    }

    private fun invalidateDrawer(newState: State<*>) {
        // Branches are tried in order and the first match wins. For example, a SetDestinationState
        // keeps an open trip details drawer that should remain open. Otherwise it goes to home
        // search if the config claims it, and only then reaches the timeslots branch.
        val newDrawerScreen = when {
            newState is MigratedBookingState -> createBookingFlowDrawer(newState)

            // ignore switching to a new state when handling a preschedule response
            isValidatingPrescheduleState(newState) -> return

            isProposalState(newState) ->
                ProposalDrawerScreen()

            // keep the current trip details drawer when it asks to stay open
            (newState is SetDestinationState || newState is SetOriginState) &&
            (drawerRouter.currentScreen.value as? DraggableTripDetailsDrawerScreen)?.shouldRemainOpen() == true ->
                drawerRouter.currentScreen.value

            // A state opens home search only if it is an instance of some class in statesToOpen
            // and of none in excludedStates. isInstance also matches subclasses.
            statesToOpenHomeSearchDrawerScreen.statesToOpen().any { it.isInstance(newState) } &&
            statesToOpenHomeSearchDrawerScreen.excludedStates().none { it.isInstance(newState) }->
                if (drawerRouter.currentScreen.value is HomeSearchDrawerScreen)
                    // prevents duplicated drawer emitting
                    return
                else HomeSearchDrawerScreen()

            // A null screen means the router is not called, so whatever drawer is showing stays.
            newState is TimeslotsState ->
                null
            newState is RequestingTimeslotsMethodsState || newState is SetDestinationState ->
                TimeslotsDrawerScreen
            else ->
                DrawerScreen.DefaultDrawerScreen()
        }

        logger.debug("invalidate drawer. state: ${newState::class.java.simpleName}, drawer: ${newDrawerScreen?.javaClass?.simpleName}")
        // Navigation happens only for a non-null screen. The early returns above skip both this
        // call and the log line.
        newDrawerScreen?.let { drawerRouter.navigateTo(it) }
    }

    /**
     * The check uses isInstance, so subclasses of either proposal list state also map to the
     * proposal drawer.
     */
    private fun isProposalState(state: State<*>) =
        listOf(
            PrescheduleProposalsListState::class,
            ProposalsListState::class
        ).any { it.isInstance(state) }

    /**
     * This is also true whenever the machine's latest event is DestinationIsReadyForProposalEvent,
     * whatever the new state is. Only MigratedBookingState, checked earlier, still navigates then.
     */
    private fun isValidatingPrescheduleState(newState: State<*>): Boolean =
        newState is RequestingValidatePrescheduledRideState ||
        newState is ProcessingValidatePrescheduleRideResponseState ||
        tripStateMachine.eventFlow().value is DestinationIsReadyForProposalEvent
}
