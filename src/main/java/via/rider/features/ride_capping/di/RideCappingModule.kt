/*
 * Each call builds a new RideCappingRepository from the application and the credentials store;
 * nothing here keeps or reuses one.
 */
package via.rider.features.ride_capping.di

import android.app.Application
import via.rider.features.ride_capping.repository.RideCappingRepository
import via.rider.repository.CredentialsRepository

/** Makes the ride-capping objects. */
class RideCappingModule {
    fun provideRideCappingRepository(application: Application, credentialsRepository: CredentialsRepository) =
        RideCappingRepository(application, credentialsRepository)
}
