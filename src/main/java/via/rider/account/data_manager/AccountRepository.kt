package via.rider.account.data_manager

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import via.rider.frontend.response.GetAccountResponse

class AccountRepository : AccountDataManager {
    override val data = MutableLiveData<GetAccountResponse?>()

    init {
        AccountDataManager.instance = this
    }

    override fun save(account: GetAccountResponse) = set(account)

    override fun clear() = set(null)

    private fun set(account: GetAccountResponse?) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = account else data.postValue(account)
    }
}
