/*
 * Hilt entry point giving non-injected code the shared repositories of the singleton component.
 */
package via.rider.features.common.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.repository.AddressHistoryRepository

/** The common repositories on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface CommonRepositoryEntryPoint {
    /**
     * This accessor and the next two all resolve the same CommonDataRepository binding; callers
     * may use any of them.
     */
    fun commonDataRepository(): CommonDataRepository
    fun getCommonDataRepository(): CommonDataRepository
    fun provideCommonDataRepository(): CommonDataRepository
    fun commonRepository(): CommonRepository
    fun commonRemoteRepository(): CommonRemoteRepository
    fun addressHistoryRepository(): AddressHistoryRepository
}
