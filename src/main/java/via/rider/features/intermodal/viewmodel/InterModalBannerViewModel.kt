package via.rider.features.intermodal.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.statemachine.TripStateMachine
import via.rider.features.common.drawer.DrawerRouter

/** The intermodal trip banner, following the heartbeat, the trip state machine and the drawer. */
class InterModalBannerViewModel(private val heartBeatManager: HeartBeatManager, private val tripStateMachine: TripStateMachine, private val drawerRouter: DrawerRouter) : ViewModel()
