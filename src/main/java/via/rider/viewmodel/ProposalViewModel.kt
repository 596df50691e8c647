/*
 * Holds a single visibility flag in a private MutableLiveData, exposed read-only and changed only
 * through setOptionsDialogVisible.
 */
package via.rider.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import via.rider.analytics.AnalyticsLogFactory
import via.rider.analytics.SingleRiderAnalyticsLogManager

/** The ride proposal on the map screen, and whether its options dialog is up. */
class ProposalViewModel(
    application: Application,
    private val analyticsManager: SingleRiderAnalyticsLogManager,
    private val analyticsLogFactory: AnalyticsLogFactory
) : AndroidViewModel(application) {
    private val optionsDialogVisible = MutableLiveData(false)
    val isOptionsDialogVisible: LiveData<Boolean> = optionsDialogVisible

    fun setOptionsDialogVisible(visible: Boolean) {
        // LiveData's value setter must run on the main thread; the dialog starts hidden.
        optionsDialogVisible.value = visible
    }
}
