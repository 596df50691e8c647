/*
 * Adapts a flow of polygon UI models into a flow of PolygonHoles by wrapping each collector.
 */
package via.rider.components.components

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import via.rider.model.PolygonHoles
import via.rider.uimodel.PolygonUiModel

internal class PolygonHolesFlow(private val source: Flow<PolygonUiModel>) : Flow<PolygonHoles> {
    /**
     * Upstream is collected once for each collection of this flow.
     */
    override suspend fun collect(collector: FlowCollector<PolygonHoles>) =
        source.collect(
            HolesMappingCollector(downstream = collector)
        )
}
