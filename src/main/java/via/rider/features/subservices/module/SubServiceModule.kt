package via.rider.features.subservices.module

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.features.subservices.usecase.SubServicesUseCase

/** The app's one SubServiceRepository, for code that is not injected. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface SubServiceModule {
    fun subServiceRepository(): SubServiceRepository
    fun subServicesUseCase(): SubServicesUseCase

    companion object {
        @JvmStatic
        @JvmOverloads
        fun getInstance(context: Context = ViaRiderApplication.getInstance()): SubServiceModule =
            EntryPoints.get(context, SubServiceModule::class.java)
    }
}
