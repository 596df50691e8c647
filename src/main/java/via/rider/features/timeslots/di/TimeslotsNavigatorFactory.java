/*
 * Builds a new TimeslotsNavigator with its constructor on each call. The constructor's order is
 * dialog manager, resources, then trip state machine, which differs from this method's parameter
 * order.
 */
package via.rider.features.timeslots.di;

import android.content.res.Resources;

import via.rider.features.dialog.DialogManager;
import via.rider.features.timeslots.navigator.TimeslotsNavigator;
import via.rider.statemachine.TripStateMachine;

/** Dagger factory for the timeslots navigator of the activity-retained component. */
public final class TimeslotsNavigatorFactory {
    public static TimeslotsNavigator provide(TimeslotsModule instance, DialogManager dialogManager,
            TripStateMachine tripStateMachine, Resources resources) {
        return new TimeslotsNavigator(dialogManager, resources, tripStateMachine);
    }
}
