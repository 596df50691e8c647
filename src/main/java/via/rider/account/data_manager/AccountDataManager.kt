package via.rider.account.data_manager

import androidx.lifecycle.LiveData
import via.rider.frontend.response.GetAccountResponse

/**
 * The logged-in rider's account; data holds null while nobody is logged in.
 */
interface AccountDataManager {
    val data: LiveData<GetAccountResponse?>

    fun save(account: GetAccountResponse)

    fun clear()

    companion object {
        @Volatile
        internal var instance: AccountDataManager? = null

        /** The account manager the app created last, or a new one. */
        @JvmStatic
        fun getInstance(): AccountDataManager = instance ?: AccountRepository()
    }
}
