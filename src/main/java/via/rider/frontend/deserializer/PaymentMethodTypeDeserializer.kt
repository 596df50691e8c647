/*
 * Matches PaymentMethodType entries in declaration order, with the superclass's lenient rules.
 */
package via.rider.frontend.deserializer

import via.rider.frontend.entity.payment.PaymentMethodType

class PaymentMethodTypeDeserializer : LenientEnumDeserializer<PaymentMethodType>(PaymentMethodType.entries)
