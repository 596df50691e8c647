/*
 * Builds the timeslots repository and data source with their constructors, both from the same
 * credentials repository and client util. Each call makes a new instance, so the repository and
 * data source are separate objects.
 */
package via.rider.features.timeslots.di

import via.rider.features.timeslots.repo.TimeslotsDataSource
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Makes the timeslots objects of the singleton component. */
class TimeslotsModule {
    fun provideTimeslotsRepository(credentialsRepository: CredentialsRepository, clientUtil: ClientUtil) =
        TimeslotsRepository(credentialsRepository, clientUtil)

    fun provideTimeslotsDataSource(credentialsRepository: CredentialsRepository, clientUtil: ClientUtil) =
        TimeslotsDataSource(credentialsRepository, clientUtil)
}
