/*
 * Gives trip screens a state-machine view model over trip states that owns one TripManager, made
 * at construction and handed out by getTripManager.
 */
package via.rider.viewmodel

import android.app.Application
import via.rider.managers.TripManager
import via.rider.statemachine.states.BaseRiderTripState

class RiderTripViewModel(application: Application) : ViaRiderStateMachineViewModel<BaseRiderTripState<*>>(application) {
    private val tripManager :TripManager= TripManager()

    fun getTripManager(): TripManager {
        return tripManager
    }

}
