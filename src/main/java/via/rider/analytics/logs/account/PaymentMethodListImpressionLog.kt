/*
 * Sent as payment_method_list_impression, with three parameters set once at construction.
 */
package via.rider.analytics.logs.account

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.frontend.entity.person.PersonaInfo

/** The payment-method list was shown: from where, for which persona, with the Flexity card or not. */
class PaymentMethodListImpressionLog(
    accessFromScreen: AccessFromScreenEnum,
    personaInfo: PersonaInfo?,
    isFlexityEditCardVisible: Boolean,
) : AbstractRiderAnalyticsLog() {
    override fun getName(): String = "payment_method_list_impression"

    init {
        addParameter("access_from_screen", accessFromScreen.value)
        // personaInfo or its type may be null. In either case null is passed to orNullText and the
        // key is still added.
        addParameter("persona_type", orNullText(personaInfo?.personaType?.name))
        // The flag goes through yesOrNo rather than toString.
        addParameter("flexity_edit_card_visible", isFlexityEditCardVisible.yesOrNo())
    }
}
