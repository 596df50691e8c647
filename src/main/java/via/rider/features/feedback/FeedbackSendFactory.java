/*
 * Static provider of RideFeedbackChecker. It hands the two feedback repositories and the heartbeat
 * info repository to FeedbackModule.
 */
package via.rider.features.feedback;

import dagger.internal.Preconditions;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.RideFeedbackSQLRepository;

/** Dagger factory for RideFeedbackChecker. */
public final class FeedbackSendFactory {
    public static RideFeedbackChecker create(FeedbackModule module, RideFeedbackSQLRepository rideFeedbackSQLRepository,
            LastFeedbackRepository lastFeedbackRepository, HeartbeatInfoRepository heartbeatInfoRepository) {
        // The module uses a plain constructor. The null check makes a null return fail at creation
        // time rather than at first use.
        return Preconditions.checkNotNullFromProvides(module.provideRideFeedbackChecker(rideFeedbackSQLRepository,
                lastFeedbackRepository, heartbeatInfoRepository));
    }
}
