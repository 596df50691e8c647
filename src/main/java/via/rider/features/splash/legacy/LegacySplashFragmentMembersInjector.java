/*
 * Writes LegacySplashFragment's two public fields directly, with one static method each. The calls
 * are independent, and a null argument simply leaves the field null.
 */
package via.rider.features.splash.legacy;

import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase;
import via.rider.features.support.SupportFeatureHelper;

/** Sets LegacySplashFragment's own fields. */
public final class LegacySplashFragmentMembersInjector {
    public static void injectSupportHelper(LegacySplashFragment instance, SupportFeatureHelper supportHelper) {
        instance.supportHelper = supportHelper;
    }

    public static void injectOnGetStartedButtonClickedUseCase(LegacySplashFragment instance, OnGetStartedButtonClickedUseCase useCase) {
        instance.onGetStartedButtonClickedUseCase = useCase;
    }
}
