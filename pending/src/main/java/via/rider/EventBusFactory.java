package via.rider;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.eventbus.EventBus;

/**
 * Dagger factory for the app EventBus, obtained from provideBusProvider.
 */
public final class EventBusFactory implements Factory<EventBus> {
  public static EventBus provideEventBus(AppModule instance, Context context) {
    return Preconditions.d(instance.provideBusProvider(context));
  }
}
