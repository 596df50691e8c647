/*
 * Holds no addresses itself; resetting and clearing both dispatch a reset event to the
 * TripStateMachine singleton, which owns the origin and destination.
 */
package via.rider.features.common.repository

import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.legacy.LegacyResetToInitialEvent

/** The trip's origin and destination as the trip state machine holds them. */
class OriginDestinationRepository private constructor() {
    /** Drops both addresses: the trip goes back to picking its origin. */
    fun resetOriginDestination() {
        TripStateMachine.getInstance().dispatch(LegacyResetToInitialEvent::class.java, null)
    }

    /** On logout: the next rider starts with neither address. */
    fun clear() = resetOriginDestination()

    companion object {
        // Created once when the companion loads; the private constructor keeps other code from
        // making more.
        private val instance = OriginDestinationRepository()

        @JvmStatic
        fun getInstance(): OriginDestinationRepository = instance
    }
}
