/*
 * Fills SplashFragment's three lateinit repositories and its settings through their generated
 * setters. Until each setter runs, reading the matching lateinit property throws.
 */
package via.rider.features.splash;

import via.rider.features.settings.SplashSettings;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.MainActionsRepository;

/** Sets SplashFragment's injected fields. */
public final class SplashFragmentMembersInjector {
    public static void injectMainActionsRepository(SplashFragment instance, MainActionsRepository repository) {
        instance.setMainActionsRepository(repository);
    }

    public static void injectCredentialsRepository(SplashFragment instance, CredentialsRepository repository) {
        instance.setCredentialsRepository(repository);
    }

    public static void injectLocalRiderConfigurationRepository(SplashFragment instance, LocalRiderConfigurationRepository repository) {
        instance.setLocalRiderConfigurationRepository(repository);
    }

    /**
     * The settings property is nullable, so a null argument is accepted here. The setters of the
     * lateinit properties take non-null types and reject a null from Java with an exception.
     */
    public static void injectSplashSettings(SplashFragment instance, SplashSettings settings) {
        instance.setSplashSettings(settings);
    }
}
