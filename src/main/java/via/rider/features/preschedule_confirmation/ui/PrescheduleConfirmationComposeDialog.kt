package via.rider.features.preschedule_confirmation.ui

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import chino.city.R

/**
 * Confirms a booked prescheduled ride: its title, pickup window and origin, with "book return"
 * (only when [hasBookReturn]) and "done" buttons.
 */
class PrescheduleConfirmationComposeDialog(
    private val activity: FragmentActivity? = null,
    private val title: String? = null,
    val proposalType: String? = null,
    val proposalUUID: String? = null,
    val isMultiProvider: Boolean = false,
    private val timeWindow: String = "",
    val pickupStart: Long? = null,
    val pickupEnd: Long? = null,
    private val originAddress: String = "",
    private val hasBookReturn: Boolean = false,
    private val bookReturnButtonText: String? = null,
    private val onBookReturn: () -> Unit = {},
    private val onDone: () -> Unit = {},
) : DialogFragment() {
    /** Recreated by the fragment manager (after a rotation or a restore) without its ride and callbacks, it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (activity == null) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(listOf(timeWindow, originAddress).filter { it.isNotEmpty() }.joinToString("\n"))
        .setPositiveButton(R.string.preschedule_confirmation_done) { _, _ -> onDone() }
        .apply { if (hasBookReturn) setNeutralButton(bookReturnButtonText) { _, _ -> onBookReturn() } }
        .create()
}
