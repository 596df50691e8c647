/*
 * Builds a new BookingFlowUseCase on each call. Only the feature toggle repository comes from the
 * call's parameters; every other dependency is looked up on the application context through entry
 * points and static module getters.
 */
package via.rider;

import android.content.Context;

import dagger.hilt.EntryPoints;
import via.rider.features.booking_flow.usecases.BookingFlowUseCase;
import via.rider.features.city.CityManagerProvider;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCaseProvider;
import via.rider.features.splash.usecase.entry_points.SplashCityEntryPoint;
import via.rider.features.timeslots.di.TimeslotsRepositoryEntryPoint;
import via.rider.repository.LocalFeatureToggleRepository;

/**
 * Dagger factory for BookingFlowUseCase. Besides the toggles, its objects are the application
 * component's, reached from the context.
 */
public final class AppModule_ProvideBookingFlowUseCaseFactory {
  public static BookingFlowUseCase provideBookingFlowUseCase(AppModule instance, Context context,
      LocalFeatureToggleRepository localFeatureToggleRepository) {
    // Entry points are read from the application context, so any context passed in works as long
    // as its application holds the singleton component.
    Context app = context.getApplicationContext();
    return new BookingFlowUseCase(EntryPoints.get(app, SplashCityEntryPoint.class).cityUseCase(),
        EntryPoints.get(app, IsRoutePermittedUseCaseProvider.class).getRoutePermittedUseCase(),
        CityManagerProvider.get(app), ExtraPassengersModule.getExtraPassengersRepository(app),
        localFeatureToggleRepository, TimeslotsRepositoryEntryPoint.getTimeslotsRepository(app));
  }
}
