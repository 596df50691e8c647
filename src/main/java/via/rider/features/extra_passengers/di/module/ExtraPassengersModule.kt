/*
 * Lets code that Hilt does not inject get the singleton ExtraPassengersRepository. The nested
 * entry point declares the accessor, and the companion helper resolves it through the
 * application's component.
 */
package via.rider.features.extra_passengers.di.module

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository

/** The extra passengers' module of the singleton component. */
class ExtraPassengersModule {
    /** Hilt entry point that lets non-injected code reach the singleton ExtraPassengersRepository. */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ExtraPassengersEntryPoint {
        fun extraPassengersRepository(): ExtraPassengersRepository
    }

    companion object {
        /**
         * Java callers can write ExtraPassengersModule.getExtraPassengersRepository(context)
         * without going through Companion.
         */
        @JvmStatic
        fun getExtraPassengersRepository(context: Context): ExtraPassengersRepository =
            EntryPoints.get(context.applicationContext, ExtraPassengersEntryPoint::class.java).extraPassengersRepository()
    }
}
