/*
 * Supplies the app EventBus for a Context from AppModule's provideBusProvider; a null bus makes
 * Dagger's check throw.
 */
package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.eventbus.EventBus;

public final class EventBusFactory {
  public static EventBus provideEventBus(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusProvider(context));
  }
}
