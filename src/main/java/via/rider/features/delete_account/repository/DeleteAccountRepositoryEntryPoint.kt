/*
 * Hilt entry point letting non-injected code fetch DeleteAccountRepository from the singleton
 * component.
 */
package via.rider.features.delete_account.repository

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The delete-account repository on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeleteAccountRepositoryEntryPoint {
    fun deleteAccountRepository(): DeleteAccountRepository
}
