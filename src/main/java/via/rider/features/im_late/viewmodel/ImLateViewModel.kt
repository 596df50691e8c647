package via.rider.features.im_late.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.city.CityManager
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.im_late.repo.ImLateRepository
import via.rider.features.timeslots.repo.TimeslotsRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PlusOneTypeRepository
import via.rider.repository.TravelReasonRepository

/**
 * The rider's "I'm late" flow. The formatters, time provider, rider util and config typed Any are
 * handed on as the component has them (their classes are not in the tree yet).
 */
class ImLateViewModel(
    private val imLateRepository: ImLateRepository,
    private val timeslotsRepository: TimeslotsRepository,
    private val cityManager: CityManager,
    private val heartBeatManager: HeartBeatManager,
    private val timeslotFormatter: Any,
    private val timeProvider: Any,
    private val etaFormatter: Any,
    private val travelReasonRepository: TravelReasonRepository,
    private val plusOneTypeRepository: PlusOneTypeRepository,
    private val credentialsRepository: CredentialsRepository,
    private val riderUtil: Any,
    private val imLateConfig: Any,
    private val notesRepository: NotesRepository,
) : ViewModel()
