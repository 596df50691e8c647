/*
 * Exposes the account manager binding to callers outside injection, through EntryPoints.get.
 */
package via.rider.account.data_manager

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The account manager on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface AccountDataManagerEntryPoint {
    /**
     * Both accessors return the account manager bound in the singleton component.
     */
    fun accountDataManager(): AccountDataManager
    fun getAccountDataManager(): AccountDataManager
}
