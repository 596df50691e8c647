package via.rider.features.zoom_button

import androidx.lifecycle.ViewModel
import via.rider.features.common.drawer.DrawerRouter
import via.rider.statemachine.TripStateMachine
import via.rider.features.heartbeat.HeartBeatManager

/** The zoom button of the legacy trip details, following the drawer, the trip state machine and the heartbeat. */
class LegacyTripDetailsZoomButtonViewModel(private val drawerRouter: DrawerRouter, private val tripStateMachine: TripStateMachine, private val heartBeatManager: HeartBeatManager) : ViewModel()
