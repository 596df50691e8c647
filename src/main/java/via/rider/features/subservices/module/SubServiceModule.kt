package via.rider.features.subservices.module

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication
import via.rider.features.subservices.repository.SubServiceRepository

/**
 * Reaches the app's one [SubServiceRepository] from code that is not injected.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubServiceModule {
    fun subServiceRepository(): SubServiceRepository

    companion object {
        @JvmStatic
        fun getInstance(): SubServiceModule =
            EntryPoints.get(ViaRiderApplication.getInstance(), SubServiceModule::class.java)
    }
}
