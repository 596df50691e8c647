/*
 * Exposes the singleton-scoped TimeslotsUseCase to code outside Hilt injection through a static
 * lookup keyed on a Context.
 */
package via.rider.features.timeslots.di

import android.content.Context
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.timeslots.usecase.TimeslotsUseCase

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TimeslotsUseCaseEntryPoint {

    val timeslotsUseCase: TimeslotsUseCase

    companion object {

        @JvmStatic
        fun getTimeslotsUseCase(context: Context): TimeslotsUseCase {
            // The caller must pass a context; unlike the repository entry point, there is no
            // default application instance.
            return EntryPoints
                .get(context, TimeslotsUseCaseEntryPoint::class.java)
                .timeslotsUseCase
        }
    }
}
