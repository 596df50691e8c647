package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase;
import via.rider.features.city.CityManager;
import via.rider.repository.CredentialsRepository;
import via.rider.util.ClientUtil;

/**
 * Static helper that builds the plus-one passenger selection use case through the app module,
 * wrapping the result in Preconditions.checkNotNullFromProvides.
 */
public final class GetPlusOnePassengersSelectUseCaseFactory {
  public static GetPlusOnePassengersSelectUseCase create(AppModule module, Context context,
      CityManager cityManager, CredentialsRepository credentialsRepository,
      ClientUtil clientUtil) {
    return Preconditions.checkNotNullFromProvides(module.provideGetPlusOnePassengersSelectUseCase(context, cityManager, credentialsRepository, clientUtil));
  }
}
