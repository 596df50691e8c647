/*
 * Returns AppModule's TripStateMachine from provideStateMachine with no inputs; a null result
 * throws NullPointerException.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.statemachine.TripStateMachine;

public final class TripStateMachineFactory {
  public static TripStateMachine provideTripStateMachine(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateMachine());
  }
}
