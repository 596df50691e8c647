/*
 * Lets code that Hilt does not inject fetch the singleton consent repository through
 * EntryPoints.get on the application.
 */
package via.rider.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The rider's consent status repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface RiderConsentStatusRepositoryEntrypoint {
    fun getRiderConsentStatusRepository(): RiderConsentStatusRepository
}
