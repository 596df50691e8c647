package via.rider.viewmodel

import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.flow.Flow
import via.rider.features.map.MapElements

interface MapFeatureViewModel : ZoomStateProvider {
    /**
     * Stream of elements to draw on the map.
     */
    val mapItems: Flow<MapElements>

    /**
     * Provides the current map viewport.
     */
    interface MapViewport {
        /**
         * The map zoom level.
         */
        fun getZoomLevel(): Float

        /**
         * The LatLngBounds of the visible map.
         */
        fun getBounds(): LatLngBounds
    }
}
