/*
 * Static Dagger provider that builds ListenForInitialMapActivityBrowseEventUseCase from the
 * timeslots repository, location manager, local polygons repository and report use case.
 */
package via.rider.features.common.di;

import via.rider.features.common.use_case.ListenForInitialMapActivityBrowseEventUseCase;
import via.rider.features.common.use_case.ReportMapActivityBrowseEventUseCase;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.managers.LocationManager;

/** Dagger factory for ListenForInitialMapActivityBrowseEventUseCase. */
public final class CommonModule_ProvideListenForInitialMapActivityBrowseEventUseCaseFactory {
    public static ListenForInitialMapActivityBrowseEventUseCase provideListenForInitialMapActivityBrowseEventUseCase(
            CommonModule module, TimeslotsRepository timeslotsRepository, LocationManager locationManager,
            LocalPolygonsRepository localPolygonsRepository, ReportMapActivityBrowseEventUseCase reportMapActivityBrowseEventUseCase) {
        // The use case is built with new rather than through a module method, so each call returns
        // a fresh instance and the result can never be null.
        return new ListenForInitialMapActivityBrowseEventUseCase(timeslotsRepository, locationManager, localPolygonsRepository,
                reportMapActivityBrowseEventUseCase);
    }
}
