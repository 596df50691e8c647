/*
 * Exposes the singleton-scoped IsRoutePermittedUseCase through a Hilt entry point on the
 * application, for code that cannot take it by injection.
 */
package via.rider.features.service_area.usecase

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication

@EntryPoint
@InstallIn(SingletonComponent::class)
interface IsRoutePermittedUseCaseProvider {
    val routePermittedUseCase: IsRoutePermittedUseCase

    companion object {
        /**
         * Runs the lookup on every call, so it works only once ViaRiderApplication.getInstance()
         * returns the application.
         */
        fun provideRoutePermittedUseCase(): IsRoutePermittedUseCase =
            EntryPointAccessors
                .fromApplication(
                    ViaRiderApplication.getInstance(),
                    IsRoutePermittedUseCaseProvider::class.java
                )
                .routePermittedUseCase
    }
}
