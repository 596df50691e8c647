/*
 * Exposes app-wide objects to code that Hilt does not inject.
 */
package via.rider

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.controllers.RiderController
import androidx.work.WorkManager
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase
import via.rider.managers.LocationManager
import via.rider.util.ClientUtil
import via.rider.repository.NotesRepository

/** The application's own bindings on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ApplicationEntryPoint {
    fun riderController(): RiderController
    fun workManager(): WorkManager
    fun getGrowthBookFeatureToggleUseCase(): GetGrowthBookFeatureToggleUseCase
    fun getLocationManager(): LocationManager
    fun clientUtil(): ClientUtil
    fun notesRepository(): NotesRepository
}
