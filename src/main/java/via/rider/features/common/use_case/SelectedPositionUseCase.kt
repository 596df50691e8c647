/*
 * Keeps the selected row index in a StateFlow, written from Java through a static setter.
 */
package via.rider.features.common.use_case

import kotlinx.coroutines.flow.MutableStateFlow

/** The position of the row selected in the bottom sheet's list; -1 when none is. */
object SelectedPositionUseCase {
    private val position = MutableStateFlow(-1)

    @JvmStatic
    fun setPosition(value: Int) {
        position.value = value
    }
}
