package via.rider.components.passengers

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.repository.CredentialsRepository

/** The view model of the extra passengers screen, over the heartbeat, the selection and the rider's credentials. */
class ExtraPassengersViewModel(
    application: Application,
    private val heartBeatManager: HeartBeatManager,
    private val extraPassengersRepository: ExtraPassengersRepository,
    private val credentialsRepository: CredentialsRepository,
) : AndroidViewModel(application)
