package via.rider.features.splash.usecase

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

/** Enqueues the event's worker once a network is up; a newer trigger replaces a waiting one. */
class WorkerTriggerUseCase(private val workManager: WorkManager) {
    fun trigger(event: WorkerTriggerEvent) {
        val request = OneTimeWorkRequest.Builder(event.worker)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        workManager.enqueueUniqueWork(event.name, ExistingWorkPolicy.REPLACE, request)
    }
}
