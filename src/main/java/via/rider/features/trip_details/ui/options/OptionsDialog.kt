package via.rider.features.trip_details.ui.options

import android.annotation.SuppressLint
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity

import via.rider.features.dialog.BaseDialog
import via.rider.util.ContextUtils
import via.rider.viewmodel.ProposalViewModel

@SuppressLint("ViewConstructor")
class OptionsDialog(
    context: Context,
    private val optionsDialogSettings: OptionsDialogSettings,
    private val proposalViewModel: ProposalViewModel
) : BaseDialog(context, null) {

    override val dialogTag: String
        get() = "OptionsDialog"

    @Composable
    override fun Content() {
        // The dialogs' close callback routes through dismiss on the hosting FragmentActivity; if
        // the context has no FragmentActivity, closing does nothing.
        fun dismiss() {
            ContextUtils.getFragmentActivity(context)?.let { dismiss(it) }
        }

        // Disposes the composition when the view leaves the window, so dialog state is not kept
        // after removal.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        // Any settings subtype other than the two handled renders no content.
        when (optionsDialogSettings) {
            is OptionsDialogSettings.OptionsDialogSettingsWithAction -> OptionsDialogWithAction(
                originalLocation = optionsDialogSettings.originalLocation,
                destinationLocation = optionsDialogSettings.destinationLocation,
                closeDialog = ::dismiss
            )
            is OptionsDialogSettings.SimpleOptionsDialogSettings -> SimpleOptionsDialog(
                optionsDialogSettings.options,
                ::dismiss
            )
            else -> {}
        }
    }

    /**
     * Marks the options dialog as not visible in the view model before delegating to the base
     * dismiss.
     */
    override fun dismiss(activity: FragmentActivity) {
        proposalViewModel.setOptionsDialogVisible(false)
        super.dismiss(activity)
    }
}
