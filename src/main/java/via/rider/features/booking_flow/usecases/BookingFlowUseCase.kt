/*
 * Runs its checks inside a cold flow, so they happen once for each collector and only when it
 * collects. runCatching turns any exception from the city fetch, route check or timeslot request
 * into a failed Result, which becomes the flow's single emitted value. Collectors therefore see no
 * exception thrown from these steps.
 */
package via.rider.features.booking_flow.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.infra.frontend.error.APIError
import via.rider.repository.LocalFeatureToggleRepository

/**
 * Decides which booking steps a route needs in its city: ride details when notes or travel reasons
 * are on, passengers when riders may bring others, scheduling when the route has timeslot methods,
 * and always the proposal request last.
 */
class BookingFlowUseCase(
    private val cityUseCase: CityUseCase,
    private val isRoutePermittedUseCase: IsRoutePermittedUseCase,
    private val cityManager: CityManager,
    extraPassengersRepository: ExtraPassengersRepository,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val timeslotsRepository: TimeslotsRepository,
) {
    /**
     * One result per call: the steps, or the failure of the city lookup, the route check (a route
     * outside the service area fails with an APIError) or the timeslot methods request.
     */
    fun getCityBookings(origin: ViaLatLng, destination: ViaLatLng): Flow<Result<List<BookingFlowStep>>> = flow {
        emit(runCatching {
            // Without a city the toggles and service area are unknown, so the origin's city is
            // fetched first.
            if (!cityManager.isValid) cityUseCase.fetchCity(origin)
            // Checked before the timeslot request, so a route outside the service area never
            // triggers that request.
            if (!isRoutePermittedUseCase.isRoutePermitted(origin, destination)) throw APIError()
            val toggles = localFeatureToggleRepository
            // Requested for every permitted route, even when no schedule step comes of it.
            val methods = timeslotsRepository.getTimeslotsMethods(origin, destination)
            // listOfNotNull drops each takeIf that came out null and keeps the order details,
            // passengers, schedule, proposal. Example: notes off, travel reasons on, plus-one
            // types off, at most 1 passenger and no timeslot methods give Details then
            // RequestProposal. Raising the maximum to 2 alone adds ExtraPassengers.
            listOfNotNull(
                BookingFlowStep.Details.takeIf { toggles.isPickupAndDropoffNotesEnabled || toggles.isShowTravelReasonPopup },
                BookingFlowStep.ExtraPassengers.takeIf { toggles.isPlusOneTypesEnabled || toggles.maxAllowedPassengersCount > 1 },
                methods.takeIf { it.supportedTimeslotsMethods.isNotEmpty() }
                    ?.let { BookingFlowStep.ScheduleRide(ScheduleRideStepMetaData(origin, destination, it)) },
                BookingFlowStep.RequestProposal,
            )
        })
    }
}
