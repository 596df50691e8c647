/*
 * Its only method, provide, always returns true and reads no state.
 */
package via.rider.features.booking_flow.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class BookingFlowViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
