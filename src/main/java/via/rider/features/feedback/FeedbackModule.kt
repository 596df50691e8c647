/*
 * Builds the feedback objects. The two repositories are made from a Context and then passed into
 * the dialog manager and the ride feedback checker. Each method only forwards its arguments to a
 * constructor. The static factories in this package call these methods and null-check what comes
 * back.
 */
package via.rider.features.feedback

import android.content.Context
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.RideFeedbackSQLRepository
import via.rider.repository.RideRepository
import via.rider.repository.UserHelpInfoRepository

/** Makes the ride-feedback objects. */
class FeedbackModule {
    /**
     * The argument order matches FeedbackDialogManager's constructor, and FeedbackStateFactory
     * forwards its parameters in the same order.
     */
    fun provideFeedbackDialogManager(
        credentialsRepository: CredentialsRepository,
        rideRepository: RideRepository,
        lastFeedbackRepository: LastFeedbackRepository,
        rideFeedbackSQLRepository: RideFeedbackSQLRepository,
        userHelpInfoRepository: UserHelpInfoRepository
    ) = FeedbackDialogManager(credentialsRepository, rideRepository, lastFeedbackRepository, rideFeedbackSQLRepository, userHelpInfoRepository)

    /**
     * Returns a new repository on every call; any sharing depends on how the caller keeps the
     * result.
     */
    fun provideLastFeedbackRepository(context: Context) = LastFeedbackRepository(context)

    fun provideRideFeedbackSQLRepository(context: Context) = RideFeedbackSQLRepository(context)

    /**
     * The checker combines stored ride feedback and the last feedback with the heartbeat info
     * repository's view of the current ride.
     */
    fun provideRideFeedbackChecker(
        rideFeedbackSQLRepository: RideFeedbackSQLRepository,
        lastFeedbackRepository: LastFeedbackRepository,
        heartbeatInfoRepository: HeartbeatInfoRepository
    ) = RideFeedbackChecker(rideFeedbackSQLRepository, lastFeedbackRepository, heartbeatInfoRepository)
}
