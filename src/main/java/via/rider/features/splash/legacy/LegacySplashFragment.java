/*
 * Declares two public dependency fields that LegacySplashFragmentMembersInjector assigns. Both
 * stay null until injection runs.
 */
package via.rider.features.splash.legacy;

import androidx.fragment.app.Fragment;

import javax.inject.Inject;

import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase;
import via.rider.features.support.SupportFeatureHelper;

/** The legacy splash's fragment, with the members LegacySplashFragmentMembersInjector sets. */
public class LegacySplashFragment extends Fragment {
    @Inject
    public SupportFeatureHelper supportHelper;
    @Inject
    public OnGetStartedButtonClickedUseCase onGetStartedButtonClickedUseCase;
}
