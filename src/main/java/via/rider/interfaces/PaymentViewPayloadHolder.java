/*
 * Lets callers read a payment-view payload without knowing the payload's class.
 */
package via.rider.interfaces;

import via.rider.statemachine.payload.PaymentViewPayload;

/** A payload that may carry what the payment view last did. */
public interface PaymentViewPayloadHolder {
    PaymentViewPayload getPaymentViewPayload();
}
