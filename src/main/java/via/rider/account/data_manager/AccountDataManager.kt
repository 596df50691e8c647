/*
 * Defines the contract for holding the rider's account, plus a static way to reach the current
 * implementation from code that is not injected.
 */
package via.rider.account.data_manager

import androidx.lifecycle.LiveData
import retrofit2.Response
import via.rider.frontend.response.GetAccountResponse

/**
 * The logged-in rider's account; data holds null while nobody is logged in.
 */
interface AccountDataManager {
    val data: LiveData<GetAccountResponse?>

    fun save(account: GetAccountResponse)

    fun clear()

    /** Whether the cached account is old enough that a background worker should refresh it. */
    fun shouldRefreshViaWorker(): Boolean

    /** Asks the server for the rider's account and keeps it when the answer is successful. */
    suspend fun fetchAccount(forceRefresh: Boolean): Response<GetAccountResponse>

    companion object {
        // Volatile, so a repository registered on one thread is seen by getInstance on others.
        // Each new AccountRepository overwrites it.
        @Volatile
        internal var instance: AccountDataManager? = null

        /** The account manager the app created last, or a new one. */
        @JvmStatic
        fun getInstance(): AccountDataManager = instance ?: AccountRepository()
    }
}
