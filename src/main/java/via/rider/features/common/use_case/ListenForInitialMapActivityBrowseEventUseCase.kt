package via.rider.features.common.use_case

import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.managers.LocationManager

/** Reports the first browse of the map screen once its timeslots, location and polygons are known. */
class ListenForInitialMapActivityBrowseEventUseCase(
    private val timeslotsRepository: TimeslotsRepository,
    private val locationManager: LocationManager,
    private val localPolygonsRepository: LocalPolygonsRepository,
    private val reportMapActivityBrowseEventUseCase: ReportMapActivityBrowseEventUseCase,
)
