/*
 * Builds the four polygon use cases once, at construction, and its getters return those same
 * instances. Property initializers run top to bottom, and later ones call the getters of earlier
 * properties. Because of this, the IsLocationInPermittedZoneUseCase and MergePolygonsUseCase
 * objects are shared with the use cases built on them.
 */
package via.rider.features.service_area.module

import via.rider.features.city.CityManagerImpl
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase
import via.rider.features.service_area.usecase.IsLocationInPermittedZoneUseCase
import via.rider.features.service_area.usecase.MergePolygonsUseCase
import via.rider.features.service_area.usecase.MoveCameraAfterPointSetUseCase
import via.rider.features.service_area.usecase.PolygonsUiModelUpdater
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate

class PolygonsUseCaseModuleImpl(
    polygonsUpdateDelegate: PolygonsUpdateDelegate,
    cityRepository: CityManagerImpl,
    getPolygonByLocation: GetPolygonByLocationUseCase,
    getOriginPolygonsUseCase: GetOriginPolygonsUseCase,
    getDestinationPolygonsUseCase: GetDestinationPolygonsUseCase,
    polygonsFromServiceAreaMapper: ServiceAreaPolygonsMapper,
) : PolygonsUseCaseModule {

    private val polygonsUpdateUseCase = IsLocationInPermittedZoneUseCase(polygonsUpdateDelegate)

    /**
     * getPolygonsUpdateUseCase() reads polygonsUpdateOne-line property declared above. If that
     * property is moved below this one, the getter would return null here during initialization.
     */
    private val moveCameraUseCase = MoveCameraAfterPointSetUseCase(
        polygonsUpdateDelegate,
        getPolygonByLocation = getPolygonByLocation,
        cityRepository,
        polygonsUpdateUseCase = getPolygonsUpdateUseCase()
    )

    private val clearSelectionUseCase: MergePolygonsUseCase =
        MergePolygonsUseCase()

    /**
     * getClearSelectionUseCase() depends on clearSelectionUseCase already being set above. The
     * updater and the getter then hold the same MergePolygonsUseCase.
     */
    private val polygonsSelectionUseCase: PolygonsUiModelUpdater = PolygonsUiModelUpdater(
        getOriginPolygonsUseCase,
        getDestinationPolygonsUseCase,
        polygonsFromServiceAreaMapper,
        mergePolygonsUseCase = getClearSelectionUseCase(),
        polygonsUpdateDelegate = polygonsUpdateDelegate
    )

    override fun getPolygonsSelectionUseCase() = polygonsSelectionUseCase
    override fun getClearSelectionUseCase() = clearSelectionUseCase
    override fun getPolygonsUpdateUseCase() = polygonsUpdateUseCase
    override fun getMoveCameraUseCase() = moveCameraUseCase

    companion object
}
