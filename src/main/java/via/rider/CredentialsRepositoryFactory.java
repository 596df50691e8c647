/*
 * Builds the CredentialsRepository from a Context and the user-attributes update use case, both
 * passed unchanged to AppModule's provideCredentialsRepository. A null result throws
 * NullPointerException.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.repository.CredentialsRepository;

public final class CredentialsRepositoryFactory {
  public static CredentialsRepository provideCredentialsRepository(AppModule instance, Context context,
      UpdateMParticleUserAttributesUseCase updateMParticleUserAttributesUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCredentialsRepository(context, updateMParticleUserAttributesUseCase));
  }
}
