/*
 * Defines the polygon use cases that a module exposes and two ways to get one: resolve the
 * instance the application holds, or build a new PolygonsUseCaseModuleImpl from its dependencies.
 * PolygonsModule implements this interface by delegation, so callers reach the same use cases
 * through either type.
 */
package via.rider.features.service_area.module

import android.content.Context
import via.rider.ViaRiderApplication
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

interface PolygonsUseCaseModule {

    /**
     * In PolygonsUseCaseModuleImpl this returns one updater that is built at construction and
     * reused on every call.
     */
    fun getPolygonsSelectionUseCase(): PolygonsUiModelUpdater


    /**
     * Returns a MergePolygonsUseCase; the implementation hands this same instance to its
     * PolygonsUiModelUpdater.
     */
    fun getClearSelectionUseCase(): MergePolygonsUseCase


    /**
     * Returns an IsLocationInPermittedZoneUseCase, which the implementation also passes into
     * MoveCameraAfterPointSetUseCase.
     */
    fun getPolygonsUpdateUseCase(): IsLocationInPermittedZoneUseCase


    fun getMoveCameraUseCase(): MoveCameraAfterPointSetUseCase


    /**
     * Resolves the [PolygonsUseCaseModule] kept by the application and creates new
     * [PolygonsUseCaseModuleImpl] instances.
     */
    companion object {

        @JvmStatic
        fun getPolygonsUseCaseModule(context: Context): PolygonsUseCaseModule {

            return resolveModule(context)
        }

        private fun resolveModule(context: Context): PolygonsUseCaseModule {
            // The cast throws ClassCastException if the application context is not a
            // ViaRiderApplication.
            return (context.applicationContext as ViaRiderApplication).polygonsUpdateModule
        }

        /**
         * Each call builds a new PolygonsUseCaseModuleImpl with its own use case instances,
         * passing the arguments through in the same order.
         */
        @JvmStatic
        fun create(
            polygonsUpdateDelegate: PolygonsUpdateDelegate,
            cityRepository: CityManagerImpl,
            getPolygonByLocation: GetPolygonByLocationUseCase,
            getOriginPolygonsUseCase: GetOriginPolygonsUseCase,
            getDestinationPolygonsUseCase: GetDestinationPolygonsUseCase,
            polygonsFromServiceAreaMapper: ServiceAreaPolygonsMapper
        ): PolygonsUseCaseModuleImpl = PolygonsUseCaseModuleImpl(
            polygonsUpdateDelegate,
            cityRepository,
            getPolygonByLocation,
            getOriginPolygonsUseCase,
            getDestinationPolygonsUseCase,
            polygonsFromServiceAreaMapper
        )

    }
}
