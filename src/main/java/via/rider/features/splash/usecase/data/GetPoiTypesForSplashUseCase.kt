/*
 * Loads POI types for the splash. Unless forced, the load is left to a worker and the call reports
 * true immediately. A forced call runs the load now and returns its Boolean result. Any exception
 * is logged and turns into false.
 */
package via.rider.features.splash.usecase.data

import via.rider.features.poi.GetPoiTypesUseCase
import via.rider.features.splash.usecase.WorkerTriggerEvent
import via.rider.features.splash.usecase.WorkerTriggerUseCase
import via.rider.infra.exception.ExceptionHandlerWrapper
import via.rider.infra.logging.ViaLogger

class GetPoiTypesForSplashUseCase(private val poiTypesUseCase: GetPoiTypesUseCase,
                                  private val workerTriggerUseCase: WorkerTriggerUseCase){

    private val logger = ViaLogger.getLogger(GetPoiTypesForSplashUseCase::class.java)

    suspend fun execute(forceCall: Boolean): Boolean {

        return try {
            if (!forceCall) {
                workerTriggerUseCase.trigger(WorkerTriggerEvent.PoiTypes)
                true
            } else {
                // Even a forced call passes forceUpdate = false, so forceCall only chooses
                // synchronous loading over the worker.
                poiTypesUseCase.getPoiTypes(forceUpdate = false, calledBySplash = true)
            }
        } catch (e: Exception) {
            logger.warning("Failed loading POI Types")
            // The exception is reported to the exception handler as well as logged, and the splash
            // continues with false.
            ExceptionHandlerWrapper.getInstance().logException(e)
            false
        }
    }
}
