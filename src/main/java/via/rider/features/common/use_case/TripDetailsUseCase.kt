package via.rider.features.common.use_case

import via.rider.eventbus.EventBus
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.van_route.VanRouteRepository

/** The trip details, over its own event bus, the drawer router and the van route. */
class TripDetailsUseCase(
    private val eventBus: EventBus,
    private val drawerRouter: DrawerRouter,
    private val vanRouteRepository: VanRouteRepository,
)
