/*
 * Builds the help-info repository through the profile module; checkNotNullFromProvides throws
 * NullPointerException if the module returns null.
 */
package via.rider.features.profile;

import android.content.Context;

import dagger.internal.Preconditions;
import via.rider.repository.UserHelpInfoRepository;

/** Dagger factory for UserHelpInfoRepository. */
public final class ProfileViewModelFactory {
    public static UserHelpInfoRepository create(ProfileModule module, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideUserHelpInfoRepository(context));
    }
}
