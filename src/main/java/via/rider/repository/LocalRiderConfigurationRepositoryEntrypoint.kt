/*
 * get fetches the entry point through EntryPoints.get and returns the repository Hilt provides.
 * Without an argument it uses ViaRiderApplication.getInstance(), so the application instance must
 * exist before such a call.
 */
package via.rider.repository

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication

/**
 * Hilt entry point that lets non-injected code reach the singleton LocalRiderConfigurationRepository.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface LocalRiderConfigurationRepositoryEntrypoint {

    fun localRiderConfigurationRepository(): LocalRiderConfigurationRepository

    companion object {
        @JvmStatic
        fun get(context: Context = ViaRiderApplication.getInstance()): LocalRiderConfigurationRepository =
            EntryPoints.get(context, LocalRiderConfigurationRepositoryEntrypoint::class.java)
                .localRiderConfigurationRepository()
    }
}
