/*
 * Supplies the booking flow's navigator, use cases and delegates to Hilt's ViewModel component,
 * and @ViewModelScoped makes each one a single instance per ViewModel. The providers only pass
 * their injected dependencies on to constructors and add no logic. The schedule-select delegate
 * made by the last provider is itself an input to the selections use case, so within one ViewModel
 * both that use case and any other consumer get the same delegate instance. Whether dependencies
 * injected into several providers, such as the feature toggle repository, are shared depends on
 * their own bindings, not on this module.
 */
package via.rider.features.booking_flow.di

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped
import via.rider.components.details.BookingDetailsRepository
import via.rider.features.booking_flow.BookingFlowNavigator
import via.rider.features.booking_flow.usecases.BookingFlowUseCase
import via.rider.features.booking_flow.usecases.BookingRideDetailsViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.RideDetailsRepository2
import via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase
import via.rider.features.city.CityManager
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase
import via.rider.features.dialog.DialogManager
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PrescheduleRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.TravelReasonRepository
import via.rider.statemachine.TripStateMachine

/**
 * Installing in ViewModelComponent makes these bindings available only to Hilt ViewModels and what
 * they inject, not to activities or fragments directly.
 */
@InstallIn(ViewModelComponent::class)
@Module
class BookingFlowModule {
    /**
     * The constructor takes resources second and the trip state machine third, which is not this
     * method's parameter order.
     */
    @Provides
    @ViewModelScoped
    fun provideBookingFlowNavigator(
        dialogManager: DialogManager,
        tripStateMachine: TripStateMachine,
        resources: Resources,
    ): BookingFlowNavigator = BookingFlowNavigator(dialogManager, resources, tripStateMachine)

    /**
     * The constructor takes the extra passengers repository before the timeslots repository, the
     * reverse of this parameter list, and the arguments are positional, so the call must follow
     * the constructor's order. The delegate injected here is the scoped instance from
     * provideBookingScheduleRideSelectDelegate.
     */
    @Provides
    @ViewModelScoped
    fun provideBookingScheduleUseCase(
        rideScheduleRepository: RideScheduleRepository,
        featureToggleRepository: LocalFeatureToggleRepository,
        preschedulingTimeslotsRepository: PreschedulingTimeslotsRepository,
        proposalFlowHelperRepository: ExtraPassengersRepository,
        concessionPlusOneResponseManager: ConcessionPlusOneResponseManager,
        bookingScheduleRideSelectViewModelDelegate: BookingScheduleRideSelectViewModelDelegate,
        notesRepository: NotesRepository,
        travelReasonRepository: TravelReasonRepository,
        tripStateMachine: TripStateMachine,
    ): SaveBookingSelectionsUseCase =
        SaveBookingSelectionsUseCase(
            rideScheduleRepository,
            featureToggleRepository,
            proposalFlowHelperRepository,
            preschedulingTimeslotsRepository,
            concessionPlusOneResponseManager,
            bookingScheduleRideSelectViewModelDelegate,
            notesRepository,
            travelReasonRepository,
            tripStateMachine,
        )

    /**
     * The city, route-permission, feature toggle and timeslot dependencies are passed straight
     * through in the order they are declared, with no defaults applied.
     */
    @Provides
    @ViewModelScoped
    fun provideBookingFlowUseCase(
        updateCityUseCase: CityUseCase,
        isRoutePermittedUseCase: IsRoutePermittedUseCase,
        cityManager: CityManager,
        proposalFlowHelperRepository: ExtraPassengersRepository,
        localFeatureToggleRepository: LocalFeatureToggleRepository,
        timeslotMethodsRepository: TimeslotsRepository,
    ): BookingFlowUseCase =
        BookingFlowUseCase(
            updateCityUseCase,
            isRoutePermittedUseCase,
            cityManager,
            proposalFlowHelperRepository,
            localFeatureToggleRepository,
            timeslotMethodsRepository,
        )

    /**
     * Binds RideDetailsRepository2 to BookingRideDetailsViewModelDelegateImpl, so any request for
     * that type inside a ViewModel receives this one scoped delegate.
     */
    @Provides
    @ViewModelScoped
    fun provideBookingRideDetailsDelegate(
        featureTogglesRepository: LocalFeatureToggleRepository,
        bookingDetailsRepository: BookingDetailsRepository,
        notesRepository: NotesRepository,
    ): RideDetailsRepository2 =
        BookingRideDetailsViewModelDelegateImpl(
            featureTogglesRepository,
            bookingDetailsRepository,
            notesRepository,
        )

    @Provides
    @ViewModelScoped
    fun provideBookingScheduleRideSelectDelegate(
        @ApplicationContext context: Context,
        prescheduleRepository: PrescheduleRepository,
        localFeatureToggleRepository: LocalFeatureToggleRepository,
        isTalkBackEnabledUseCase: IsTalkBackEnabledUseCase,
    ): BookingScheduleRideSelectViewModelDelegate =
        BookingScheduleRideSelectViewModelDelegateImpl(
            context,
            prescheduleRepository,
            localFeatureToggleRepository,
            isTalkBackEnabledUseCase,
        )
}
