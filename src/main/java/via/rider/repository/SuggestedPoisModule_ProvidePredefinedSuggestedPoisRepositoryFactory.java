/*
 * Calls the module's provider method and rejects a null result before handing the repository on.
 */
package via.rider.repository;

import dagger.internal.Preconditions;

/** Dagger factory for PredefinedSuggestedPoisRepository. */
public final class SuggestedPoisModule_ProvidePredefinedSuggestedPoisRepositoryFactory {
    public static PredefinedSuggestedPoisRepository providePredefinedSuggestedPoisRepository(SuggestedPoisModule module) {
        // checkNotNullFromProvides throws a NullPointerException when given null.
        return Preconditions.checkNotNullFromProvides(module.providePredefinedSuggestedPoisRepository());
    }
}
