/*
 * Assigns GetStartedFragment's two Kotlin var properties through their generated setters, so a
 * later injection replaces the use case the fragment built for itself.
 */
package via.rider.features.splash;

import via.rider.features.settings.GetStartedSettings;
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase;

/** Sets GetStartedFragment's injected fields. */
public final class GetStartedFragmentMembersInjector {
    public static void injectOnGetStartedButtonClickedUseCase(GetStartedFragment instance, OnGetStartedButtonClickedUseCase useCase) {
        instance.setOnGetStartedButtonClickedUseCase(useCase);
    }

    public static void injectGetStartedSettings(GetStartedFragment instance, GetStartedSettings settings) {
        instance.setGetStartedSettings(settings);
    }
}
