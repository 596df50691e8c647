/*
 * provide() takes nothing and always returns true; there is no other logic.
 */
package via.rider.features.payment_methods.viewmodel;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class PaymentMethodsViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
