/*
 * Exposes the singleton component's ABTestingRepository to code that Hilt does not inject, fetched
 * through EntryPoints.get.
 */
package via.rider.repository.entrypoints.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.repository.ABTestingRepository

/** The A/B testing repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface ABTestingRepositoryEntrypoint {
    fun abTestingRepository(): ABTestingRepository
}
