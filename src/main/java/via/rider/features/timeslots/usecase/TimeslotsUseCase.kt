package via.rider.features.timeslots.usecase

import java.time.Clock
import via.rider.features.city.CityManager
import via.rider.features.timeslots.repo.TimeslotsDataSource
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.repository.LocalFeatureToggleRepository

/** The city's timeslots for the rider, as the component builds it for TimeslotsUseCaseEntryPoint. */
class TimeslotsUseCase(
    private val cityManager: CityManager,
    private val timeslotsDataSource: TimeslotsDataSource,
    private val timeslotsRepository: TimeslotsRepository,
    private val featureToggles: LocalFeatureToggleRepository,
    private val clock: Clock,
)
