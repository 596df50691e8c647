/*
 * A WorkManager job that fetches the account through the AccountDataManager singleton, succeeding
 * when the fetch is successful and otherwise asking WorkManager to retry it.
 */
package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import via.rider.account.data_manager.AccountDataManager

class GetAccountWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result =
        if (AccountDataManager.getInstance().fetchAccount(true).isSuccessful) Result.success() else Result.retry()
}
