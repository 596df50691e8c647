/*
 * Supplies the MainActionsRepository for a Context from AppModule, and turns a null return into an
 * immediate NullPointerException through Dagger's Preconditions.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.repository.MainActionsRepository;

public final class MainActionsRepositoryFactory {
  public static MainActionsRepository provideMainActionsRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMainActionsRepository(context));
  }
}
