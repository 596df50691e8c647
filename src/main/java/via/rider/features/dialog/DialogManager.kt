/*
 * Keeps at most one pending alert in a StateFlow: showDialog replaces it, and an activity
 * collecting the flow passes it to handleDialog, which clears it and shows an AlertDialogFragment
 * under the config's tag.
 */
package via.rider.features.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import via.rider.dialog.dialogs.AlertDialogFragment
import via.rider.features.dialog.models.DialogConfig
import via.rider.features.dialog.models.DialogConfig2

/** Holds the dialog asked for until a started activity collecting the flow shows it. */
class DialogManager {
    private val dialogFlow = MutableStateFlow<DialogConfig2?>(null)

    fun getDialogFlow(): Flow<DialogConfig2?> = dialogFlow

    fun showDialog(config: DialogConfig2) {
        // Only the latest request survives, and one equal to the pending config does not emit
        // again.
        dialogFlow.value = config
    }

    /**
     * Maps the one-button config onto DialogConfig2: identifier becomes the tag, the confirm label
     * the positive text, and the confirm action ignores the dialog interface.
     */
    fun showDialog(config: DialogConfig) = showDialog(
        DialogConfig2(config.identifier, config.title, config.message, config.confirmButtonLabel, { config.confirmAction() },
            isCancelable = config.isCancelable, dismissAction = config.dismissAction)
    )

    /** Shows a dialog of its own (not an alert) now, once per tag. */
    fun show(activity: FragmentActivity, dialog: DialogFragment) {
        val tag = dialog.javaClass.name
        if (activity.supportFragmentManager.findFragmentByTag(tag) == null) dialog.show(activity.supportFragmentManager, tag)
    }

    fun handleDialog(activity: FragmentActivity, config: DialogConfig2) {
        // Clears the pending config only if it is still this one, so a newer request made
        // meanwhile survives.
        dialogFlow.compareAndSet(config, null)
        // An alert already showing under the tag, for example when the flow is collected again, is
        // not shown twice.
        if (activity.supportFragmentManager.findFragmentByTag(config.tag) != null) return
        AlertDialogFragment.newBuilder()
            .setTitle(config.title)
            .setMessage(config.message)
            .setPositiveText(config.positiveButtonText ?: config.primaryButtonTitle)
            .setPositiveListener { dialog, _ -> config.positiveButtonClickListener?.invoke(dialog) }
            .setNegativeText(config.secondaryButtonTitle)
            .setNegativeListener { dialog, _ -> config.secondaryButtonListener?.invoke(dialog) }
            .build()
            .apply {
                // The fragment's own flag is the one its dialog ends up with.
                isCancelable = config.isCancelable
                config.dismissAction?.let { action -> addDismissListener { action() } }
            }
            .show(activity.supportFragmentManager, config.tag)
    }
}
