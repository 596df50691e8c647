/*
 * Exposes the singleton component's LoadSplashUseCase to code that is not injected, through a Hilt
 * entry point.
 */
package via.rider.features.splash.usecase

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication

/** The splash loading, for code that is not injected (logout restarts it). */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SplashUseCase {
    fun loadSplashUseCase(): LoadSplashUseCase

    companion object {
        /**
         * JvmOverloads gives Java a no-argument getInstance that uses the application instance as
         * context.
         */
        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context = ViaRiderApplication.getInstance()): LoadSplashUseCase =
            EntryPoints.get(context, SplashUseCase::class.java).loadSplashUseCase()
    }
}
