/*
 * Returns the injected state machine's event stream narrowed to LegacyResetToInitialEvent. It uses
 * an is check, so subclasses also pass, unlike the sibling listeners, which compare exact classes.
 */
package via.rider.features.home_search_screen.usecase.state_machine

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.events.legacy.LegacyResetToInitialEvent
import via.statemachine.Event

@StabilityInferred(parameters = 0)
class LegacyListenResetToInitialEventUseCase(private val stateMachine: TripStateMachine) {
    operator fun invoke(): Flow<Event<*>> {
        return stateMachine.observeEvents()
            .filterNotNull()
            .filter { event -> event is LegacyResetToInitialEvent }
    }
}
