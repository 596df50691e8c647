package via.rider.features.extra_passengers.di.module

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository

/** Hilt entry point that lets non-injected code reach the singleton ExtraPassengersRepository. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ExtraPassengersModule {
    fun extraPassengersRepository(): ExtraPassengersRepository

    companion object {
        @JvmStatic
        fun getExtraPassengersRepository(context: Context): ExtraPassengersRepository =
            EntryPoints.get(context.applicationContext, ExtraPassengersModule::class.java).extraPassengersRepository()
    }
}
