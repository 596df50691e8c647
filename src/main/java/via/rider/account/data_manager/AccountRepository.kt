/*
 * Caches the account in a LiveData, records when it last changed, and registers itself as the
 * shared manager when built. fetchAccount answers from the cache unless forced, otherwise it calls
 * the server and saves a successful body. Both save and clear go through set.
 */
package via.rider.account.data_manager

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import retrofit2.Response
import via.rider.NetworkModule2
import via.rider.account.api.AccountApi
import via.rider.features.city.CityManager
import via.rider.frontend.response.GetAccountResponse
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.util.ClientUtil

/**
 * The account held in memory; fetchAccount asks the server through the app's Retrofit client
 * (built from NetworkModule when no api is given).
 */
class AccountRepository(accountApi: AccountApi? = null) : AccountDataManager {
    /**
     * The city and client details reach the request through the app's interceptors; the api is made
     * on first use, as the component makes the repository before the application sets up the client.
     */
    constructor(context: Context, cityManager: CityManager, clientUtil: ClientUtil) : this()

    override val data = MutableLiveData<GetAccountResponse?>()
    /**
     * Elapsed-realtime stamp of the last save or clear, and 0 before either has happened.
     */
    private var savedAt = 0L

    /**
     * The client is built on the first fetch, not at construction. The default lazy is
     * synchronized, so it is built once.
     */
    private val api by lazy {
        accountApi ?: NetworkModule2().provideRetrofit(NetworkModule.okHttpClient, NetworkModule.objectMapper,
            AppStateManager.getInstance(NetworkModule.context)).create(AccountApi::class.java)
    }

    init {
        AccountDataManager.instance = this
    }

    override fun save(account: GetAccountResponse) = set(account)

    override fun clear() = set(null)

    /**
     * Example: saved at 1,000,000 ms, now 1,800,000 ms, a difference of 800,000, which is under
     * 900,000, so false. When nothing has been saved yet, the uptime itself is compared.
     */
    override fun shouldRefreshViaWorker(): Boolean = SystemClock.elapsedRealtime() - savedAt > WORKER_REFRESH_AFTER_MILLIS

    override suspend fun fetchAccount(forceRefresh: Boolean): Response<GetAccountResponse> {
        val current = data.value
        // A non-null cache is returned without a network call unless forced; a null cache always
        // goes to the server.
        if (!forceRefresh && current != null) return Response.success(current)
        // The account is saved only when the response succeeded and has a body, so a failure
        // leaves the cache and the time stamp untouched.
        return api.getAccount(AccountApi.GetAccountRequest()).also { response ->
            response.body()?.takeIf { response.isSuccessful }?.let(::save)
        }
    }

    private fun set(account: GetAccountResponse?) {
        savedAt = SystemClock.elapsedRealtime()
        // On the main thread the value is set at once. Elsewhere postValue delivers it later, so
        // data.value can still show the old account right after.
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = account else data.postValue(account)
    }

    private companion object {
        /**
         * 15 minutes, which is 900,000 ms.
         */
        const val WORKER_REFRESH_AFTER_MILLIS = 15 * 60 * 1000L
    }
}
