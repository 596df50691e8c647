/*
 * Delegates to TutorialModule.provideTutorialRepository and passes the result through Dagger's
 * checkNotNullFromProvides, which throws if the provider returned null.
 */
package via.rider.features.tutorial.di;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.features.tutorial.repository.TutorialRepository;

/** Dagger factory for TutorialRepository. */
public final class TutorialModule_ProvideTutorialRepositoryFactory {
    public static TutorialRepository provideTutorialRepository(TutorialModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideTutorialRepository(context));
    }
}
