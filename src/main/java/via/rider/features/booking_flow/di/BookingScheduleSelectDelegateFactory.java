/*
 * Static provider that asks BookingFlowModule for a BookingScheduleRideSelectViewModelDelegate
 * built from a Context, the preschedule repository, feature toggles and the TalkBack check. A null
 * result from the module makes Preconditions.checkNotNullFromProvides throw, and the returned
 * delegate is what BookingScheduleRideSelectUseCaseFactory takes as input.
 */
package via.rider.features.booking_flow.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.PrescheduleRepository;

public final class BookingScheduleSelectDelegateFactory {
    public static BookingScheduleRideSelectViewModelDelegate provide(BookingFlowModule instance, Context context, PrescheduleRepository repository, LocalFeatureToggleRepository toggleRepository, IsTalkBackEnabledUseCase isTalkBackEnabledUseCase) {
        return Preconditions.checkNotNullFromProvides(instance.provideBookingScheduleRideSelectDelegate(context, repository, toggleRepository, isTalkBackEnabledUseCase));
    }
}
