package via.rider.features.delete_account.repository

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Deletes the rider's account on the server, for the rider whose credentials it holds. */
class DeleteAccountRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
    private val accountDataManager: AccountDataManager
)
