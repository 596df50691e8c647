package via.rider.features.delete_account.repository

import via.rider.account.data_manager.AccountDataManager
import via.rider.features.city.CityManager
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** Deleting the rider's account, with the rider's credentials, city and client details. */
class DeleteAccountRepository(
    private val credentialsRepository: CredentialsRepository,
    private val cityManager: CityManager,
    private val clientUtil: ClientUtil,
    private val accountManager: AccountDataManager,
)
