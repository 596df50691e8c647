/*
 * Static provider of FeedbackDialogManager. It forwards the credentials, ride, last-feedback,
 * ride-feedback SQL and help-info repositories to FeedbackModule.
 */
package via.rider.features.feedback;

import dagger.internal.Preconditions;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.RideFeedbackSQLRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.UserHelpInfoRepository;

/** Dagger factory for FeedbackDialogManager. */
public final class FeedbackStateFactory {
    public static FeedbackDialogManager create(FeedbackModule module, CredentialsRepository credentialsRepository,
            RideRepository rideRepository, LastFeedbackRepository lastFeedbackRepository,
            RideFeedbackSQLRepository rideFeedbackSQLRepository, UserHelpInfoRepository userHelpInfoRepository) {
        // The arguments go through in the same order as the module's parameters. Swapping two of
        // them would not compile, because each has a distinct type.
        return Preconditions.checkNotNullFromProvides(module.provideFeedbackDialogManager(credentialsRepository,
                rideRepository, lastFeedbackRepository, rideFeedbackSQLRepository, userHelpInfoRepository));
    }
}
