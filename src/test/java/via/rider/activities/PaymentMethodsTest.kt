/*
 * Robolectric test of ChangePaymentMethodActivity: it seeds a cached Flexity reader configuration
 * in shared preferences, launches the screen with a booking intent, then checks the one impression
 * event sent to MParticle and the intent the screen starts for editing.
 */
package via.rider.activities

import com.mparticle.MParticle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.analytics.enums.AccessFromScreenEnum
import via.rider.frontend.entity.person.PersonaType
import via.rider.idleUntil

@RunWith(RobolectricTestRunner::class)
class PaymentMethodsTest {
    @Test
    fun changeScreenReportsItsImpressionAndEditsAsTheBusinessPersona() {
        // Cleared first so the single() check below counts only events this screen logs.
        val events = MParticle.getInstance()!!.loggedEvents.apply { clear() }
        // A cached Flexity config with one available card: the list shows the card's edit entry.
        RuntimeEnvironment.getApplication().getSharedPreferences("via.rider.repository.RIDER_FLEXITY_READER_CONFIGURATION_PREFS", 0).edit().putString("via.rider.repository.RIDER_FLEXITY_READER_CONFIGURATION_KEY",
            """{"readerConfig":{"content":{"items":[{"details":{"isAvailable":false}},{"details":{"isAvailable":true}}]}}}""").commit()
        // Built by the edit screen's factory and retargeted with setClass, so
        // ChangePaymentMethodActivity receives the same extras, including the ride key "ride-7".
        val intent = EditPaymentMethodsActivityKt.createIntent(RuntimeEnvironment.getApplication(), AccessFromScreenEnum.Booking, null, "now", "ride-7", null)
            .setClass(RuntimeEnvironment.getApplication(), ChangePaymentMethodActivity::class.java)
        val activity = Robolectric.buildActivity(ChangePaymentMethodActivity::class.java, intent).setup().get()
        idleUntil { events.firstOrNull() }
        // Booking maps to "booking", and the second, available item of the seeded config makes the
        // edit-card flag "Yes".
        assertEquals(listOf("booking", "Yes"), events.single().customAttributes.run { listOf(get("access_from_screen"), get("flexity_edit_card_visible")) })
        activity.openEditPaymentMethods()
        // The shadow records the started intent and request code without launching the edit
        // screen.
        val edit = shadowOf(activity).nextStartedActivityForResult
        assertEquals(4, edit.requestCode)
        assertEquals(PersonaType.SELF_BUSINESS, edit.intent.getSerializableExtra(BasePaymentMethodsActivity.EXTRA_PERSONA_TYPE))
        assertEquals("ride-7", edit.intent.getStringExtra(BasePaymentMethodsActivity.EXTRA_RIDE_KEY))
    }
}
