/*
 * Stores the last bottom sheet state reported through setBottomSheetState and exposes it read-only
 * as a StateFlow for views to collect.
 */
package via.rider.features.common.accessibility

import android.content.res.Resources
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import via.rider.features.common.drawer.DrawerRouter

/**
 * The bottom sheet's state, for views that a screen reader must skip while the sheet covers them
 * (3, expanded, covers the map).
 */
class AccessibilityVisibilityHelper(private val resources: Resources, private val drawerRouter: DrawerRouter) {
    /**
     * Starts at 0 until the first report, and a repeated value is not emitted again, since
     * StateFlow skips equal values.
     */
    private val bottomSheetState = MutableStateFlow(0)

    fun setBottomSheetState(state: Int) {
        bottomSheetState.value = state
    }

    val bottomSheetStateFlow: StateFlow<Int> get() = bottomSheetState
}
