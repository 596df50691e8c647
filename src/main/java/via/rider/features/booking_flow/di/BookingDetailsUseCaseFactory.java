/*
 * Static provider that asks BookingFlowModule for a RideDetailsRepository2 built from feature
 * toggles, booking details and notes. Preconditions.checkNotNullFromProvides throws if the module
 * returns null, so callers always receive a non-null repository.
 */
package via.rider.features.booking_flow.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.components.details.BookingDetailsRepository;
import via.rider.features.booking_flow.usecases.RideDetailsRepository2;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.NotesRepository;

public final class BookingDetailsUseCaseFactory {
    public static RideDetailsRepository2 provide(BookingFlowModule instance, LocalFeatureToggleRepository preferences, BookingDetailsRepository bookingDetailsRepository, NotesRepository notesRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookingRideDetailsDelegate(preferences, bookingDetailsRepository, notesRepository));
    }
}
