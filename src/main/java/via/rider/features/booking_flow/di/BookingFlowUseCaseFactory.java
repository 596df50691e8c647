/*
 * Static provider that asks BookingFlowModule for a BookingFlowUseCase, passing the city,
 * route-permission, city-manager, extra-passenger, feature-toggle and timeslot dependencies
 * straight through. Preconditions.checkNotNullFromProvides throws if the module returns null, so
 * callers never receive a null use case.
 */
package via.rider.features.booking_flow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.booking_flow.usecases.BookingFlowUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.city.usecase.CityUseCase;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.repository.LocalFeatureToggleRepository;

public final class BookingFlowUseCaseFactory {
    /**
     * Arguments keep their order, with the TimeslotsRepository named repository passed last to the
     * module.
     */
    public static BookingFlowUseCase provide(BookingFlowModule instance, CityUseCase cityUseCase, IsRoutePermittedUseCase isRoutePermittedUseCase, CityManager cityManager, ExtraPassengersRepository extraPassengersRepository, LocalFeatureToggleRepository toggleRepository, TimeslotsRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookingFlowUseCase(cityUseCase, isRoutePermittedUseCase, cityManager, extraPassengersRepository, toggleRepository, repository));
    }
}
