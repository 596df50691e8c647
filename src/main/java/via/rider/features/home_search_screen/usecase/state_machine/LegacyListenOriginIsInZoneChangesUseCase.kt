package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.statemachine.TripStateMachine

/** Listens to whether the legacy flow's origin is in the service zone. */
class LegacyListenOriginIsInZoneChangesUseCase(
    private val stateMachine: TripStateMachine,
    private val isRoutePermittedUseCase: IsRoutePermittedUseCase,
)
