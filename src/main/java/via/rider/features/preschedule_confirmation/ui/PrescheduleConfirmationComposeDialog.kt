/*
 * Shows a booked-ride confirmation as a plain AlertDialog built from the constructor's values. The
 * message joins the non-empty time-window and origin lines. Done runs onDone, and the neutral
 * book-return button exists only when hasBookReturn is set. proposalType, proposalUUID,
 * isMultiProvider and the pickup times are public properties for callers to read.
 */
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
    private val activity: FragmentActivity,
    private val title: String?,
    val proposalType: String?,
    val proposalUUID: String?,
    val isMultiProvider: Boolean,
    private val timeWindow: String,
    val pickupStart: Long?,
    val pickupEnd: Long?,
    private val originAddress: String,
    private val hasBookReturn: Boolean,
    private val bookReturnButtonText: String?,
    private val onBookReturn: () -> Unit,
    private val onDone: () -> Unit,
) : DialogFragment() {
    /**
     * Example: timeWindow "9:00-9:15" with an empty origin gives just the window line, with no
     * trailing newline.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(listOf(timeWindow, originAddress).filter { it.isNotEmpty() }.joinToString("\n"))
        .setPositiveButton(R.string.preschedule_confirmation_done) { _, _ -> onDone() }
        .apply { if (hasBookReturn) setNeutralButton(bookReturnButtonText) { _, _ -> onBookReturn() } }
        .create()
}
