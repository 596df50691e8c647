package via.rider.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.common.drawer.DrawerRouter
import via.rider.statemachine.TripStateMachine

/** The pin floating over the map centre, following the trip state machine and the drawer. */
class FloatingPinViewModel(application: Application, private val drawerRouter: DrawerRouter, private val tripStateMachine: TripStateMachine) : AndroidViewModel(application)
