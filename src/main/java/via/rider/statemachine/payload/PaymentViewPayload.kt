/*
 * Both fields start null and stay mutable; each enum has a single value, so a non-null field can
 * hold only that value.
 */
package via.rider.statemachine.payload

/** What the payment view last did, and how a persona change it made ended. */
class PaymentViewPayload(
    var paymentViewAction: PaymentViewAction? = null,
    var personaChangeStatus: PersonaChangeStatus? = null,
) {
    enum class PaymentViewAction { CHANGE_PROFILES }

    enum class PersonaChangeStatus { SUCCESS }
}
