package via.rider.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The proposal screen's state: whether its options dialog is open. */
class ProposalViewModel : ViewModel() {
    val optionsDialogVisible = MutableStateFlow(false)

    fun setOptionsDialogVisible(visible: Boolean) {
        optionsDialogVisible.value = visible
    }
}
