/*
 * Background job that refetches the reader configuration through the repository, and a companion
 * method that queues it as one-shot unique work 12 hours ahead.
 */
package via.rider.features.flexity_reader

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import via.rider.infra.frontend.NetworkModule

/**
 * Refreshes the Flexity reader configuration some hours after the last successful fetch.
 */
class RefreshFlexityReaderConfigWorker(
    context: Context,
    parameters: WorkerParameters,
    private val repository: FlexityReaderConfigRepository,
) : CoroutineWorker(context, parameters) {

    /**
     * Only a Success result ends the work; Failure returns retry, so WorkManager runs the same
     * request again after its backoff.
     */
    override suspend fun doWork(): Result =
        if (repository.refreshAndGetConfig() is FetchResult.Success) Result.success() else Result.retry()

    companion object {
        private const val WORK_NAME = "refresh_flexity_reader_config"
        private const val REFRESH_HOURS = 12L

        fun schedule() {
            // REPLACE cancels any pending request under WORK_NAME, so a repeated schedule call
            // restarts the 12-hour delay instead of queuing a second run.
            WorkManager.getInstance(NetworkModule.context).enqueueUniqueWork(
                WORK_NAME,
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<RefreshFlexityReaderConfigWorker>()
                    .setInitialDelay(REFRESH_HOURS, TimeUnit.HOURS)
                    .build(),
            )
        }
    }
}
