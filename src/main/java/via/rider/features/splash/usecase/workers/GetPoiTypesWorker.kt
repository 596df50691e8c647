package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import via.rider.features.poi.GetPoiTypesUseCase

class GetPoiTypesWorker(
    context: Context,
    parameters: WorkerParameters,
    private val getPoiTypesUseCase: GetPoiTypesUseCase,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result =
        if (getPoiTypesUseCase.getPoiTypes(forceUpdate = true, calledBySplash = false)) Result.success() else Result.retry()
}
