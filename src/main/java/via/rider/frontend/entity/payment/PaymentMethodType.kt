/*
 * Payment method kinds; reordering the constants changes their ordinal values.
 */
package via.rider.frontend.entity.payment

enum class PaymentMethodType { CREDIT_CARD, PAYPAL, GOOGLE_PAY, CASH }
