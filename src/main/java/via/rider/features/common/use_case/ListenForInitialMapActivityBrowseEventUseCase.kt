/*
 * Waits in a coroutine for the first polygons the repository emits, then reports one map browse
 * event tagged with the initial source.
 */
package via.rider.features.common.use_case

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.managers.LocationManager

/** Reports the first browse of the map screen once its polygons are known. */
class ListenForInitialMapActivityBrowseEventUseCase(
    private val timeslotsRepository: TimeslotsRepository,
    private val locationManager: LocationManager,
    private val localPolygonsRepository: LocalPolygonsRepository,
    private val reportMapActivityBrowseEventUseCase: ReportMapActivityBrowseEventUseCase,
) {
    /** Listens while [scope] lives; reports once, with the first polygons the repository holds. */
    operator fun invoke(scope: CoroutineScope) = scope.launch {
        // first() suspends until an emission, then the job ends; cancelling the scope before any
        // polygons arrive reports nothing.
        reportMapActivityBrowseEventUseCase(localPolygonsRepository.polygonsFlow.first(), SOURCE)
    }

    companion object {
        /**
         * Passed as the event's source parameter.
         */
        const val SOURCE = "initial"
    }
}
