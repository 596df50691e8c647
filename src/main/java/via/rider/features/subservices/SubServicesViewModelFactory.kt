package via.rider.features.subservices

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import via.rider.RiderServiceLocator
import via.rider.ViaRiderApplication
import via.rider.analytics.AnalyticsModule
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule
import via.rider.features.service_area.repo.ServiceAreaCache
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.util.LocationProviderHolder

/** Builds the view model from the app's objects as the component's view-model factory does (map screen). */
fun SubServicesViewModel.Companion.create(application: Application, subServiceRepository: SubServiceRepository): SubServicesViewModel {
    val repositories = RepositoriesContainer.getInstance()
    return SubServicesViewModel(
        LocationProviderHolder.getInstance(), ViaRiderApplication.getInstance().getEventBus(), repositories.getCityRepository(),
        repositories.getCredentialsRepository(), AnalyticsModule.from(application).tracker, OriginDestinationRepository.getInstance(),
        PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(), subServiceRepository, RiderServiceLocator.getInstance().getCityUseCase(),
        LocalAutoSelectorPolygonsRepository(ServiceAreaCache(application.getSharedPreferences("VIA_SPLASH_SHARED_PREFS", Context.MODE_PRIVATE), Gson())),
        ResetBookingFlowSelectionsOnSubserviceChangeUseCase(
            repositories.getCityRepository(), subServiceRepository, RideScheduleRepository.getInstance(),
            ExtraPassengersModule.getExtraPassengersRepository(application), PreschedulingTimeslotsRepository.getInstance(), NotesRepository(),
        ),
    )
}
