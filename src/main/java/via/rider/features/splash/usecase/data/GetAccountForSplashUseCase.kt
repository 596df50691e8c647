/*
 * Decides whether the splash can proceed on account data, returning true when it can. When an
 * account is already cached, it either hands the refresh to a worker or starts a background fetch,
 * and returns true at once without waiting. With nothing cached, it waits for the fetch and
 * reports whether it succeeded.
 */
package via.rider.features.splash.usecase.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import via.rider.account.data_manager.AccountDataManager
import via.rider.features.splash.usecase.WorkerTriggerEvent
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.infra.logging.ViaLogger

class GetAccountForSplashUseCase(
    private val accountManager: AccountDataManager,
    private val workerTriggerUseCase: WorkerTriggerUseCase

) {

    /**
     * This scope is not tied to the caller, so a fetch launched here keeps running after execute
     * returns and is never cancelled by it.
     */
    private val scope = CoroutineScope(Dispatchers.IO)
    private val logger = ViaLogger.getLogger(GetAccountForSplashUseCase::class.java)

    suspend fun execute(): Boolean {
        try {
            if (accountManager.data.value != null) {
                // Case 1: Account data already cached, refresh in the background
                return if (accountManager.shouldRefreshViaWorker())
                {
                    workerTriggerUseCase.trigger(WorkerTriggerEvent.Account)
                    true
                }
                else {
                    // The launched fetch's outcome is ignored; true is returned before the fetch
                    // finishes.
                    scope.launch {
                        accountManager.fetchAccount(true)
                    }
                    true
                }
            } else {
                // Case 2: No cached account data, fetch it now
                return accountManager.fetchAccount(true).isSuccessful()

            }
        } catch (e: NoSuchElementException) {
            // A NoSuchElementException from any branch, including the synchronous fetch, ends in
            // false rather than propagating.
            logger.warning(e.localizedMessage)
            return false
        }
    }
}
