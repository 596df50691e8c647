/*
 * Supplies the LoginEmailRepository for a Context via AppModule's provideLoginEmailRepository, and
 * throws NullPointerException on null.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.LoginEmailRepository;

public final class LoginEmailRepositoryFactory {
  public static LoginEmailRepository provideLoginEmailRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginEmailRepository(context));
  }
}
