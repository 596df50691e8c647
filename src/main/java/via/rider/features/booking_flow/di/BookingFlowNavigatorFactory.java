/*
 * Static Dagger provider that hands the dialog manager, trip state machine and resources to
 * BookingFlowModule and returns the navigator it builds.
 */
package via.rider.features.booking_flow.di;

import android.content.res.Resources;

import dagger.internal.Preconditions;
import via.rider.features.booking_flow.BookingFlowNavigator;
import via.rider.features.dialog.DialogManager;
import via.rider.statemachine.TripStateMachine;

/**
 * Dagger factory that provides the booking flow navigator through BookingFlowModule.
 */
public final class BookingFlowNavigatorFactory {
    public static BookingFlowNavigator provide(BookingFlowModule instance, DialogManager dialogManager, TripStateMachine tripStateMachine, Resources resources) {
        // checkNotNullFromProvides throws when the module returns null, so a null navigator never
        // reaches injection.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingFlowNavigator(dialogManager, tripStateMachine, resources));
    }
}
