package via.rider.features.timeslots.di

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.ViaRiderApplication
import via.rider.features.timeslots.repo.TimeslotsRepository

/**
 * Lets code that Hilt cannot inject, such as static or Java callers, reach the singleton-scoped
 * TimeslotsRepository through the application component.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TimeslotsRepositoryEntryPoint {
    val timeslotsRepository: TimeslotsRepository

    companion object {

        /**
         * Retrieves the TimeslotsRepository through this entry point.
         *
         * @param context The context used to look up the entry point; defaults to the application instance.
         * @return The TimeslotsRepository instance.
         */
        @JvmStatic
        fun getTimeslotsRepository(context: Context = ViaRiderApplication.getInstance()): TimeslotsRepository {
            // The context must lead to the Hilt application component, or EntryPoints.get throws.
            return EntryPoints.get(context, TimeslotsRepositoryEntryPoint::class.java).timeslotsRepository
        }
    }
}
