package via.rider.features.booking_flow.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import via.rider.AppModule
import via.rider.BookingPassengerSelectionViewModelDelegateFactory
import via.rider.GetPlusOnePassengersSelectUseCaseFactory
import via.rider.ViaRiderApplication
import via.rider.analytics.AnalyticsModule
import via.rider.components.details.BookingDetailsRepository
import via.rider.features.booking_flow.usecases.PassengerSelectionProvider
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.service_area.usecase.IsRoutePermittedUseCaseProvider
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
 * Builds BookingFlowViewModel through BookingFlowModule, AppModule and their factories, as the
 * view model component would, from the app-wide repositories (notes, extra passengers and the
 * heartbeat are singletons other screens share). The interim component hands it to activities as
 * their default view model factory, which is where the drawer's hiltViewModel() looks.
 */
class BookingFlowViewModelFactory(
    private val app: ViaRiderApplication,
    private val notes: NotesRepository,
    private val extraPassengers: ExtraPassengersRepository,
    private val heartbeatInfo: HeartbeatInfoRepository,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val module = BookingFlowModule()
        val appModule = AppModule()
        val repositories = RepositoriesContainer.getInstance()
        val toggles = repositories.featureToggleRepository
        val city = repositories.cityRepository
        val credentials = repositories.credentialsRepository
        val clientUtil = repositories.clientUtil
        val routePermitted = IsRoutePermittedUseCaseProvider.provideRoutePermittedUseCase()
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
                BookingPassengerSelectionViewModelDelegateFactory.create(
                    appModule, toggles, PassengerSelectionProvider(app, toggles),
                    GetPlusOnePassengersSelectUseCaseFactory.create(appModule, app, city, credentials, clientUtil),
                    credentials, heartbeatInfo, tracker,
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
