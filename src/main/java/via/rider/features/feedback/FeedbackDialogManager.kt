package via.rider.features.feedback

import via.rider.repository.CredentialsRepository
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.RideFeedbackSQLRepository
import via.rider.repository.RideRepository
import via.rider.repository.UserHelpInfoRepository

/** Decides when to ask the rider for feedback on a ride, from the rides and the feedback kept. */
class FeedbackDialogManager(
    private val credentialsRepository: CredentialsRepository,
    private val rideRepository: RideRepository,
    private val lastFeedbackRepository: LastFeedbackRepository,
    private val rideFeedbackSQLRepository: RideFeedbackSQLRepository,
    private val userHelpInfoRepository: UserHelpInfoRepository
)
