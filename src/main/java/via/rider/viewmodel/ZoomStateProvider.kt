/*
 * Contract for map view models that expose zoom: a stream of zoom states, a way to bind a
 * zoom-button model to an activity, and a stream of zoom-button states.
 */
package via.rider.viewmodel

import kotlinx.coroutines.flow.Flow
import via.rider.activities.BaseActivity
import via.rider.features.zoom_button.model.ZoomButtonModel
import via.rider.features.zoom_button.model.ZoomButtonState
import via.rider.features.zoom_button.model.ZoomState

interface ZoomStateProvider {
    val zoomState: Flow<ZoomState>

    fun bindZoomModel(
        activity: BaseActivity,
        model: ZoomButtonModel<*>
    )

    fun observeZoomButtons(): Flow<ZoomButtonState>
}
