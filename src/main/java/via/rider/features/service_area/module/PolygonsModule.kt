package via.rider.features.service_area.module

import android.content.Context
import via.rider.ViaRiderApplication
import via.rider.features.polygons.PolygonsGeometryHelper
import via.rider.features.service_area.mapper.ServiceAreaResponseMapper
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegate

/**
 * Holds the polygon-related dependencies kept by the application and delegates the polygon
 * use cases to the given [PolygonsUseCaseModule].
 *
 * @param polygonsUpdateDelegate Delegate for handling polygon updates in the UI.
 * @param manualSelectionOptionsRepository Repository of the manual selection options.
 * @param serviceAreaFromNetworkMapper Mapper converting the network service area response.
 * @param polygonsGeometryHelper Utility class for polygon-related calculations and transformations.
 * @param polygonsUseCaseModule Module providing the polygon use cases.
 */
class PolygonsModule(
    private val polygonsUpdateDelegate: PolygonsUpdateDelegate,
    private val manualSelectionOptionsRepository: ManualSelectionOptionsRepository,
    private val serviceAreaFromNetworkMapper: ServiceAreaResponseMapper,
    private val polygonsGeometryHelper: PolygonsGeometryHelper,
    polygonsUseCaseModule: PolygonsUseCaseModule,
) : PolygonsUseCaseModule by polygonsUseCaseModule {

    /**
     * Companion object to resolve the PolygonsModule from the application context.
     */
    companion object {
        /**
         * Resolves the PolygonsModule from the given context.
         *
         * @param context Any context of the application.
         */
        @JvmStatic
        fun fromContext(context: Context): PolygonsModule =
            resolveModule(context)

        /**
         * Throws ClassCastException if applicationContext is not ViaRiderApplication, for example
         * in tests with a different Application.
         */
        private fun resolveModule(context: Context): PolygonsModule =
            (context.applicationContext as ViaRiderApplication).manualSelectionModule
    }
    /**
     * Provides the ManualSelectionOptionsRepository instance.
     *
     * @return The ManualSelectionOptionsRepository this module was created with.
     */
    fun getManualSelectionRepository(): ManualSelectionOptionsRepository {
        // Returns the constructor instance, so every caller of one PolygonsModule shares the same
        // repository.
        return manualSelectionOptionsRepository
    }

    /**
     * Same instance for every caller; any state in the helper is shared app-wide through the
     * application's module.
     */
    fun getPolygonsGeometryHelper(): PolygonsGeometryHelper {
        return polygonsGeometryHelper
    }

    /**
     * The delegate held here is separate from the one inside the wrapped PolygonsUseCaseModule
     * unless both were built from the same instance.
     */
    fun getPolygonsUpdateDelegate(): PolygonsUpdateDelegate = polygonsUpdateDelegate

    /**
     * Gives code outside Hilt the mapper without going through ServiceAreaProvidersModule.
     */
    fun getServiceAreaFromNetworkMapper(): ServiceAreaResponseMapper =
        serviceAreaFromNetworkMapper
}
