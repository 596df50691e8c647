/*
 * Static provider that obtains a SaveBookingSelectionsUseCase from
 * BookingFlowModule.provideBookingScheduleUseCase, forwarding nine dependencies unchanged. One of
 * them is the BookingScheduleRideSelectViewModelDelegate that
 * BookingScheduleSelectDelegateFactory.provide returns, so that delegate has to be built before
 * this use case.
 */
package via.rider.features.booking_flow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate;
import via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.managers.ConcessionPlusOneResponseManager;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.NotesRepository;
import via.rider.repository.PreschedulingTimeslotsRepository;
import via.rider.repository.RideScheduleRepository;
import via.rider.repository.TravelReasonRepository;
import via.rider.statemachine.TripStateMachine;

public final class BookingScheduleRideSelectUseCaseFactory {
    /**
     * The module receives the arguments in this same order; none is checked or transformed here,
     * so a null dependency reaches the module as it is.
     */
    public static SaveBookingSelectionsUseCase provide(BookingFlowModule instance, RideScheduleRepository repository, LocalFeatureToggleRepository toggleRepository, PreschedulingTimeslotsRepository preschedulingTimeslotsRepository, ExtraPassengersRepository extraPassengersRepository, ConcessionPlusOneResponseManager plusOneResponseManager, BookingScheduleRideSelectViewModelDelegate  delegate, NotesRepository notesRepository, TravelReasonRepository travelReasonRepository, TripStateMachine tripStateMachine) {
        // The result goes through dagger's Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(instance.provideBookingScheduleUseCase(repository, toggleRepository, preschedulingTimeslotsRepository, extraPassengersRepository, plusOneResponseManager, delegate, notesRepository, travelReasonRepository, tripStateMachine));
    }
}
