/*
 * Static provider that has FeedbackModule build the LastFeedbackRepository.
 */
package via.rider.features.feedback;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.repository.LastFeedbackRepository;

/** Dagger factory for LastFeedbackRepository. */
public final class FeedbackDataFactory {
    public static LastFeedbackRepository create(FeedbackModule module, Context context) {
        // checkNotNullFromProvides throws if the module returns null, so a caller never receives a
        // null repository.
        return Preconditions.checkNotNullFromProvides(module.provideLastFeedbackRepository(context));
    }
}
