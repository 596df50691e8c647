package via.rider.features.timeslots.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.timeslots.repo.TimeslotsRepository

/** Choosing another timeslot for a booked ride. Built by the view-model component; unknown dependency classes are typed Any. */
class ReselectTimeslotViewModel(
    application: Application,
    private val timeslotsRepository: TimeslotsRepository,
    private val dateFormatter: Any,
    private val timeslotFormatter: Any,
    private val timeProvider: Any,
    private val extraPassengersRepository: ExtraPassengersRepository,
) : AndroidViewModel(application)
