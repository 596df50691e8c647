/*
 * Builds a new TripDetailsUseCase on each call from the event bus, drawer router and van route
 * repository, passed in that order. No null check is needed, because a constructor call cannot
 * yield null.
 */
package via.rider.features.trip_details;

import via.rider.features.trip_details.di.TripDetailsModule;

import via.rider.eventbus.EventBus;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.use_case.TripDetailsUseCase;
import via.rider.features.van_route.VanRouteRepository;

/** Dagger factory for TripDetailsUseCase. */
public final class TripDetailsModule_ProvideTripDetailsUseCaseFactory {
    public static TripDetailsUseCase provideTripDetailsUseCase(TripDetailsModule module, EventBus eventBus, DrawerRouter drawerRouter,
            VanRouteRepository vanRouteRepository) {
        return new TripDetailsUseCase(eventBus, drawerRouter, vanRouteRepository);
    }
}
