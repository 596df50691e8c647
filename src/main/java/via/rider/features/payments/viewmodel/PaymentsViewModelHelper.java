/*
 * A single static check with no inputs that answers true on every call.
 */
package via.rider.features.payments.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class PaymentsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
