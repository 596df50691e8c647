package via.rider.features.timeslots.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.common.use_case.GetCityIdFromLocationUseCase
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.repository.LocalFeatureToggleRepository

/** The timeslots of a prescheduled ride. Built by the view-model component; unknown dependency classes are typed Any. */
class PrescheduleTimeslotsViewModel(
    private val bookingStateHolder: Any,
    private val timeslotsRepository: TimeslotsRepository,
    private val timeslotSelectionRepository: Any,
    private val timeslotFormatter: Any,
    private val timeProvider: Any,
    private val getCityIdFromLocationUseCase: GetCityIdFromLocationUseCase,
    private val extraPassengersRepository: ExtraPassengersRepository,
    private val originDestinationRepository: OriginDestinationRepository,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
) : ViewModel()
