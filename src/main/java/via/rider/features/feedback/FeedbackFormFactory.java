/*
 * Static provider that has FeedbackModule build the RideFeedbackSQLRepository.
 */
package via.rider.features.feedback;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.repository.RideFeedbackSQLRepository;

/** Dagger factory for RideFeedbackSQLRepository. */
public final class FeedbackFormFactory {
    public static RideFeedbackSQLRepository create(FeedbackModule module, Context context) {
        // A null from the module becomes an exception here instead of a null dependency further
        // on.
        return Preconditions.checkNotNullFromProvides(module.provideRideFeedbackSQLRepository(context));
    }
}
