package via.rider.components.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Polygon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import via.rider.infra.logging.ViaLogger
import via.rider.uimodel.PolygonUiModel

/**
 * The map view of the map screen. The screen hands it the dimming polygon once the GoogleMap has
 * drawn it; from then on each service-area UI model recuts that polygon's holes.
 */
class CustomMapView : MapView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** Recuts [dimPolygon]'s holes from each model of [uiModels], until the collecting scope ends. */
    suspend fun invalidateHoles(uiModels: Flow<PolygonUiModel>, dimPolygon: Polygon) =
        PolygonHolesFlow(uiModels.onEach { InvalidateHolesLogger(it) })
            .map { it to dimPolygon }
            .collect(PolygonHolesUpdater)

    companion object {
        private val LOGGER = ViaLogger.getLogger(CustomMapView::class.java)

        @JvmStatic
        fun logger(): ViaLogger = LOGGER
    }
}
