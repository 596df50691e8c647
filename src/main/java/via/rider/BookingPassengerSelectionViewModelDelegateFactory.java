/*
 * Hands the app module's booking passenger-selection delegate to the dependency graph. The six
 * collaborators are passed straight through to the module, so the delegate is built from the
 * feature toggles, passenger selection source, plus-one use case, credentials, heartbeat info and
 * analytics tracker given here. Preconditions.checkNotNullFromProvides throws a
 * NullPointerException if the module's provider method returns null, so a null delegate never
 * reaches injection.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate;
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase;
import via.rider.features.booking_flow.usecases.PassengerSelectionProvider;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;

/**
 * Static Dagger helper that returns the passenger-selection delegate from the app module.
 * Preconditions.checkNotNullFromProvides is applied to the provider's result before it is returned.
 */
public final class BookingPassengerSelectionViewModelDelegateFactory {
  public static BookingPassengerSelectionViewModelDelegate create(AppModule module,
      LocalFeatureToggleRepository localFeatureToggleRepository, PassengerSelectionProvider passengerSelectionProvider,
      GetPlusOnePassengersSelectUseCase getPlusOnePassengersSelectUseCase,
      CredentialsRepository credentialsRepository, HeartbeatInfoRepository heartbeatInfoRepository,
      RiderAnalyticsTracker riderAnalyticsTracker) {
    return Preconditions.checkNotNullFromProvides(module.provideBookingPassengerSelectionDelegate(localFeatureToggleRepository, passengerSelectionProvider, getPlusOnePassengersSelectUseCase, credentialsRepository, heartbeatInfoRepository, riderAnalyticsTracker));
  }
}
