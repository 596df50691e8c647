package via.rider.features.splash.usecase

import androidx.work.ListenableWorker
import via.rider.features.splash.usecase.workers.GetAccountWorker
import via.rider.features.splash.usecase.workers.GetCityWorker
import via.rider.features.splash.usecase.workers.GetPoiTypesWorker

/** What the splash hands to a background worker instead of waiting for it. */
enum class WorkerTriggerEvent(val worker: Class<out ListenableWorker>) {
    Account(GetAccountWorker::class.java),
    City(GetCityWorker::class.java),
    PoiTypes(GetPoiTypesWorker::class.java),
}
