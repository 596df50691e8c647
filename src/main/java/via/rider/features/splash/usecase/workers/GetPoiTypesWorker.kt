package via.rider.features.splash.usecase.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoints
import via.rider.features.poi.di.PoiDi

class GetPoiTypesWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result {
        val getPoiTypesUseCase = EntryPoints.get(applicationContext, PoiDi::class.java).getPoiTypesUseCase()
        return if (getPoiTypesUseCase.getPoiTypes(forceUpdate = true, calledBySplash = false)) Result.success() else Result.retry()
    }
}
