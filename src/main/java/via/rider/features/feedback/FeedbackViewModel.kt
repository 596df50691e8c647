package via.rider.features.feedback

import androidx.lifecycle.ViewModel
import via.rider.account.data_manager.AccountDataManager
import via.rider.eventbus.EventBus
import via.rider.features.city.CityManager
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.repository.CredentialsRepository
import via.rider.repository.RideRepository
import via.rider.repository.UserHelpInfoRepository

/** Feedback on a finished ride. Built by the view-model component; unknown dependency classes are typed Any. */
class FeedbackViewModel(
    private val heartBeatManager: HeartBeatManager,
    private val credentialsRepository: CredentialsRepository,
    private val riderUtil: Any,
    private val cityManager: CityManager,
    private val rideRepository: RideRepository,
    private val rideFeedbackRepository: Any,
    private val userHelpInfoRepository: UserHelpInfoRepository,
    private val accountDataManager: AccountDataManager,
    private val busProvider: EventBus,
    private val multiLegRepository: Any,
    private val feedbackSubmitter: Any,
) : ViewModel()
