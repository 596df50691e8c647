/*
 * Supplies the ShareConfigurationRepository for a Context via AppModule's
 * provideShareConfigurationRepository; a null result throws NullPointerException from Dagger's
 * Preconditions check.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.ShareConfigurationRepository;

public final class ShareConfigurationRepositoryFactory {
  public static ShareConfigurationRepository provideShareConfigurationRepository(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideShareConfigurationRepository(context));
  }
}
