package via.rider.features.booking_flow.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import via.rider.ViaRiderApplication
import via.rider.account.data_manager.AccountDataManager
import via.rider.analytics.AnalyticsModule
import via.rider.components.details.BookingDetailsRepository
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase
import via.rider.features.booking_flow.usecases.PassengerSelectionProvider
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.polygons.GetDestinationPolygonsUseCase
import via.rider.features.polygons.GetOriginPolygonsUseCase
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository
import via.rider.features.service_area.usecase.GetPolygonsUseCase
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.NotesRepository
import via.rider.repository.PrescheduleRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.TravelReasonRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.RiderServiceLocator
import via.rider.statemachine.TripStateMachine

/**
 * Builds BookingFlowViewModel through BookingFlowModule and its factories, as the view model
 * component would, from the app-wide repositories. The interim component hands it to activities
 * as their default view model factory, which is where the drawer's hiltViewModel() looks.
 */
class BookingFlowViewModelFactory(private val app: ViaRiderApplication) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val module = BookingFlowModule()
        val repositories = RepositoriesContainer.getInstance()
        val toggles = repositories.featureToggleRepository
        val city = repositories.cityRepository
        val credentials = repositories.credentialsRepository
        val clientUtil = repositories.clientUtil
        val subServices = SubServiceRepository()
        val serviceAreaMapper = ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper()
        val extraPassengers = ExtraPassengersRepository()
        val notes = NotesRepository()
        val routePermitted = IsRoutePermittedUseCase(
            GetPolygonsUseCase(
                RemotePolygonsRepository(credentials, city, clientUtil),
                LocalPolygonsRepository(PolygonsCacheDataSource(app.getSharedPreferences("polygons", 0), Gson(), subServices, AccountDataManager.getInstance())),
                subServices,
            ),
            serviceAreaMapper, city, GetOriginPolygonsUseCase(), GetDestinationPolygonsUseCase(false), ServiceAreaPolygonsMapper(),
        )
        val schedule = BookingScheduleSelectDelegateFactory.provide(
            module, app, PrescheduleRepository(credentials, city, clientUtil), toggles, IsTalkBackEnabledUseCase(app),
        )
        val tracker = AnalyticsModule.from(app).tracker
        return modelClass.cast(
            BookingFlowViewModel(
                app,
                BookingFlowUseCaseFactory.provide(
                    module, RiderServiceLocator.getInstance().getCityUseCase(), routePermitted, city, extraPassengers, toggles,
                    TimeslotsRepository(credentials, clientUtil),
                ),
                BookingDetailsUseCaseFactory.provide(module, toggles, BookingDetailsRepository(clientUtil, credentials, city), notes),
                BookingPassengerSelectionViewModelDelegateImpl(
                    toggles, PassengerSelectionProvider(app, toggles), GetPlusOnePassengersSelectUseCase(app, city, credentials, clientUtil),
                    credentials, HeartbeatInfoRepositoryImpl(), tracker,
                ),
                schedule,
                BookingScheduleRideSelectUseCaseFactory.provide(
                    module, RideScheduleRepository.getInstance(), toggles, PreschedulingTimeslotsRepository.getInstance(), extraPassengers,
                    ConcessionPlusOneResponseManager.getInstance(), schedule, notes, TravelReasonRepository.getInstance(app),
                    TripStateMachine.getInstance(),
                ),
                tracker,
            ),
        )!!
    }
}
