package via.rider.activities;

/** Changes the payment method of a ride; it edits methods as the business persona. */
public class ChangePaymentMethodActivity extends BasePaymentMethodsActivity {
}
