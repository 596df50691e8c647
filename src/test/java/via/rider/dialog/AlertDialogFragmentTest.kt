/*
 * Robolectric test of AlertDialogFragment built through its builder and shown in a
 * FragmentActivity: it reads back the message and a button text, clicks the positive button, and
 * expects only the positive listener to run and the dismiss listener to fire once; isSameAs is
 * then compared against builders with matching and differing texts.
 */
package via.rider.dialog

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import via.rider.dialog.dialogs.AlertDialogFragment

@RunWith(RobolectricTestRunner::class)
class AlertDialogFragmentTest {
    @Test
    fun builtAlertShowsItsTextsAndCallsItsListeners() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // AppCompat's AlertDialog needs an AppCompat theme on its context.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val clicks = mutableListOf<String>()
        val fragment = AlertDialogFragment.newBuilder().setTitle("Title").setMessage("Body")
            .setPositiveText("Yes").setNegativeText("No")
            .setPositiveListener { _, _ -> clicks += "yes" }.setNegativeListener { _, _ -> clicks += "no" }
            .build()
        var dismissed = 0
        fragment.addDismissListener { dismissed++ }
        fragment.show(activity.supportFragmentManager, "alert")
        // The show transaction is posted to the main looper; idling it creates the dialog read
        // below.
        ShadowLooper.idleMainLooper()
        val dialog = fragment.dialog as AlertDialog
        assertEquals("Body", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertEquals("No", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("yes"), clicks)
        assertEquals(1, dismissed)
        // Built without listeners yet expected equal, so isSameAs compares the texts and not the
        // listeners.
        val same = AlertDialogFragment.newBuilder().setTitle("Title").setMessage("Body").setPositiveText("Yes").setNegativeText("No").build()
        assertEquals(true, fragment.isSameAs(same))
        assertEquals(false, fragment.isSameAs(AlertDialogFragment.newBuilder().setMessage("Other").build()))
    }
}
