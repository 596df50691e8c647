/*
 * Returns the trip state machine's event stream narrowed to the legacy pickup and dropoff reset
 * events, matched by exact runtime class. It reads the singleton instance and returns a cold Flow,
 * so nothing is observed until a caller collects it.
 */
package via.rider.features.home_search_screen.usecase.state_machine

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.legacy.LegacyResetDropoffEvent
import via.rider.statemachine.events.legacy.LegacyResetPickupEvent
import via.statemachine.Event

@StabilityInferred(parameters = 0)
class LegacyListenResetEventsUseCase {
    private val resetEvents: List<Class<*>> =
        listOf(LegacyResetDropoffEvent::class.java, LegacyResetPickupEvent::class.java)

    operator fun invoke(): Flow<Event<*>> {
        return TripStateMachine.Companion.getInstance().observeEvents()
            .filter { event -> event::class.java in resetEvents }
            .filterNotNull()
    }
}
