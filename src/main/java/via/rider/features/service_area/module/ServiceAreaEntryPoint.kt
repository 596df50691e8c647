/*
 * Lets code that Hilt does not inject reach the singleton-scoped polygon repositories and use
 * cases through a Hilt entry point. Callers either use getInstance, which looks up the entry point
 * on the application object, or pass their own context to getEntryPointFor.
 */
package via.rider.features.service_area.module

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase

/**
 * An entry point interface that exposes the polygon repositories and use cases to components
 * that are not injected by Hilt.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ServiceAreaEntryPoint {

    fun getLocalPolygonsRepository(): LocalPolygonsRepository

    fun getRemotePolygonsRepository(): RemotePolygonsRepository

    fun getRoutePermittedUseCase(): IsRoutePermittedUseCase

    fun getPolygonsUseCase(): GetPolygonsUseCase

    fun getPolygonsCacheRepository(): LocalAutoSelectorPolygonsRepository

    companion object {
        @JvmStatic
        fun getInstance(): ServiceAreaEntryPoint {
            return getEntryPoint()
        }

        private fun getEntryPoint(): ServiceAreaEntryPoint {
            // Uses the application instance as the lookup object, so getInstance needs no context
            // from the caller.
            return getEntryPointFor(ViaRiderApplication.getInstance())
        }

        @JvmStatic
        fun getEntryPointFor(context: Context): ServiceAreaEntryPoint {
            // Hilt returns its generated component cast to this interface, which is installed in
            // SingletonComponent, so the bindings it exposes are application-wide.
            return EntryPoints.get(
                context,
                ServiceAreaEntryPoint::class.java
            )
        }
    }
}
